/*
 * Links the rings power menu type to the screen class that draws it on the client. It also
 * declares a callback interface for updating one named element of a menu's state.
 */
package net.mcreator.mandarinthetenrings.init;

import net.mcreator.mandarinthetenrings.client.gui.RingsPowerScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MandarinTheTenRingsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MandarinTheTenRingsModMenus.RINGS_POWER.get(), RingsPowerScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is untyped, so an implementer must know from elementType which class to
		 * cast it to.
		 */
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
