/*
 * An empty key-press payload travels from client to server, where the handler queues pressAction
 * on the server thread. pressAction opens the menu through a MenuProvider whose createMenu builds
 * the server-side RingsPowerMenu from a buffer holding the player's block position. openMenu sends
 * the same position to the client, so both copies of the menu are built from matching data.
 * registerMessage ties TYPE, STREAM_CODEC and handleData together at common setup.
 */
package net.mcreator.mandarinthetenrings.network;

import io.netty.buffer.Unpooled;

import net.mcreator.mandarinthetenrings.world.inventory.RingsPowerMenu;
import net.mcreator.mandarinthetenrings.MandarinTheTenRingsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the client when the Rings Power key is pressed. The server opens the Rings Power menu at the
 * player's block position, which the menu reads from the extra data and the button message uses for its
 * chunk check.
 */
@EventBusSubscriber
public record RingsPowerMessage() implements CustomPacketPayload {
	/**
	 * This id must be the same on client and server, because the network layer uses it to find
	 * this payload's codec and handler.
	 */
	public static final Type<RingsPowerMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mandarin__the_ten_rings", "key_rings_power"));
	// The press itself is the whole message, so nothing is written.
	public static final StreamCodec<RegistryFriendlyByteBuf, RingsPowerMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RingsPowerMessage message) -> {
	}, (RegistryFriendlyByteBuf buffer) -> new RingsPowerMessage());

	@Override
	public Type<RingsPowerMessage> type() {
		return TYPE;
	}

	public static void handleData(final RingsPowerMessage message, final IPayloadContext context) {
		// Only server-bound packets act, on the main thread, as in RingsPowerButtonMessage.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves pressAction onto the main server thread. If that work throws, the
			// exception's message is used to disconnect the sender.
			context.enqueueWork(() -> pressAction(context.player())).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity) {
		// Menus can only be opened for a ServerPlayer, so a player of any other kind gets nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.blockPosition();
			// The position passed to openMenu goes into the open-menu packet, and the client's
			// menu type factory reads it back.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("RingsPower");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The client's menu reads the same position back from this data.
					RegistryFriendlyByteBuf _data = new RegistryFriendlyByteBuf(Unpooled.buffer(), _ent.registryAccess());
					_data.writeBlockPos(_bpos);
					// The RingsPowerMenu constructor reads this buffer, so what is written here
					// must match what it reads, in the same order.
					return new RingsPowerMenu(id, inventory, _data);
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Common setup runs on both sides, so each side can decode and handle this payload.
		MandarinTheTenRingsMod.addNetworkMessage(TYPE, STREAM_CODEC, RingsPowerMessage::handleData);
	}
}
