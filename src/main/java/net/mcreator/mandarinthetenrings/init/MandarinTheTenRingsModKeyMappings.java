/*
 * Two client-only key bindings live here, R for Rings Power and V for Use Power, and are handed to
 * the game at key-mapping registration. Each binding is an anonymous subclass that remembers its
 * last state, so only a fresh press sends its empty payload. RingsPowerMessage and UsePowerMessage
 * then do all the work on the server side.
 */
package net.mcreator.mandarinthetenrings.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mandarinthetenrings.network.RingsPowerMessage;
import net.mcreator.mandarinthetenrings.network.UsePowerMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The two keys of the mod. Each press sends its own payload, and the server does the work: opening the
 * Rings Power menu, or using the selected power.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MandarinTheTenRingsModKeyMappings {
	public static final KeyMapping RINGS_POWER = new KeyMapping("key.mandarin__the_ten_rings.rings_power", GLFW.GLFW_KEY_R, "key.categories.mandarin__the_ten_rings") {
		// This is the last state passed to setDown, kept separately per binding. It starts false
		// so the first press counts, and a release sets it back to false so the next press sends
		// again.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sent on the change from up to down only, so holding the key sends one press.
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new RingsPowerMessage());
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_POWER = new KeyMapping("key.mandarin__the_ten_rings.use_power", GLFW.GLFW_KEY_V, "key.categories.mandarin__the_ten_rings") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// This uses the same false-to-true test as RINGS_POWER, so holding V sends one
			// UsePowerMessage.
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new UsePowerMessage());
			isDownOld = isDown;
		}
	};

	/**
	 * Runs on the client mod bus. A binding left out here is not added to the game's key list.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RINGS_POWER);
		event.register(USE_POWER);
	}
}
