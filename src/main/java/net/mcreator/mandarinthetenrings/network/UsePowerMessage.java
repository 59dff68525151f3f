/*
 * Carries an empty payload for a Use Power key press. The server handler queues pressAction, which
 * passes the player's level, exact coordinates and the player itself to UsePowersProcedure.
 * Nothing from the client beyond the press is read; the position comes from the server's own copy
 * of the player.
 */
package net.mcreator.mandarinthetenrings.network;

import net.mcreator.mandarinthetenrings.procedures.UsePowersProcedure;
import net.mcreator.mandarinthetenrings.MandarinTheTenRingsMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the client when the Use Power key is pressed. The server uses the selected power at the
 * player's position.
 */
@EventBusSubscriber
public record UsePowerMessage() implements CustomPacketPayload {
	/**
	 * This id must differ from the mod's other payload ids and must be the same on both sides.
	 */
	public static final Type<UsePowerMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mandarin__the_ten_rings", "key_use_power"));
	// The press itself is the whole message, so nothing is written.
	public static final StreamCodec<RegistryFriendlyByteBuf, UsePowerMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UsePowerMessage message) -> {
	}, (RegistryFriendlyByteBuf buffer) -> new UsePowerMessage());

	@Override
	public Type<UsePowerMessage> type() {
		return TYPE;
	}

	public static void handleData(final UsePowerMessage message, final IPayloadContext context) {
		// Only server-bound packets act, on the main thread, as in RingsPowerButtonMessage.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// A thrown exception disconnects the sender with its message instead of being dropped.
			context.enqueueWork(() -> pressAction(context.player())).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity) {
		// The coordinates are doubles rather than a block position, so the power starts at the
		// player's exact spot. No ring or energy check is made in this method.
		UsePowersProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Binds the codec and the handler to TYPE at common setup, on both sides.
		MandarinTheTenRingsMod.addNetworkMessage(TYPE, STREAM_CODEC, UsePowerMessage::handleData);
	}
}
