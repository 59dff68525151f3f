/*
 * Carries a numbered button press and a block position from client to server and runs the matching
 * action there. The four ints are encoded in a fixed order. handleData accepts only serverbound
 * packets and defers handleButtonAction to the main thread. Indices 0 to 19 each call one
 * selection procedure with only the player, while 20 calls the armor procedure with the world and
 * position. The payload is registered at common setup.
 */
package net.mcreator.mandarinthetenrings.network;

import net.mcreator.mandarinthetenrings.MandarinTheTenRingsMod;
import net.mcreator.mandarinthetenrings.procedures.EquipArmorProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectBlindingLightProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectDarkDimensionProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectDarkFieldProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectDisintegrationBeamProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectFlashStepProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectForceBlastProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectHeatRayProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectIceRayProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectIceSpearProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectInvisibilityProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectLightCloneProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectMentalWaveProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectParalysisWaveProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectPoisonGasProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectSmallSunProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectSolidifyGasProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectSonicBoomProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectThunderStormProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectVortexDashProcedure;
import net.mcreator.mandarinthetenrings.procedures.SelectVortexPullProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record RingsPowerButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<RingsPowerButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mandarin__the_ten_rings", "rings_power_buttons"));
	/**
	 * Each packet is four ints (16 bytes). The reader in the next argument must read them in the
	 * same order: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RingsPowerButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RingsPowerButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RingsPowerButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RingsPowerButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RingsPowerButtonMessage message, final IPayloadContext context) {
		// Clientbound packets of this type are dropped without action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the action throws, the sending player is disconnected with the exception's
			// message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore presses for positions whose chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each index is tested on its own, and since the indices are distinct, at most one branch
		// runs. Any value outside 0 to 20 does nothing. For example, buttonID 5 runs only
		// SelectVortexDashProcedure. The chunk check above uses section coordinates, which are
		// block coordinates shifted right by 4, so x=10, z=-3 checks chunk (0, -1).
		if (buttonID == 0) {

			SelectPoisonGasProcedure.execute(entity);
		}
		if (buttonID == 1) {

			SelectSolidifyGasProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SelectForceBlastProcedure.execute(entity);
		}
		if (buttonID == 3) {

			SelectSonicBoomProcedure.execute(entity);
		}
		if (buttonID == 4) {

			SelectVortexPullProcedure.execute(entity);
		}
		if (buttonID == 5) {

			SelectVortexDashProcedure.execute(entity);
		}
		if (buttonID == 6) {

			SelectDisintegrationBeamProcedure.execute(entity);
		}
		if (buttonID == 7) {

			SelectInvisibilityProcedure.execute(entity);
		}
		if (buttonID == 8) {

			SelectDarkFieldProcedure.execute(entity);
		}
		if (buttonID == 9) {

			SelectDarkDimensionProcedure.execute(entity);
		}
		if (buttonID == 10) {

			SelectBlindingLightProcedure.execute(entity);
		}
		if (buttonID == 11) {

			SelectLightCloneProcedure.execute(entity);
		}
		if (buttonID == 12) {

			SelectHeatRayProcedure.execute(entity);
		}
		if (buttonID == 13) {

			SelectSmallSunProcedure.execute(entity);
		}
		if (buttonID == 14) {

			SelectMentalWaveProcedure.execute(entity);
		}
		if (buttonID == 15) {

			SelectParalysisWaveProcedure.execute(entity);
		}
		if (buttonID == 16) {

			SelectThunderStormProcedure.execute(entity);
		}
		if (buttonID == 17) {

			SelectFlashStepProcedure.execute(entity);
		}
		if (buttonID == 18) {

			SelectIceSpearProcedure.execute(entity);
		}
		if (buttonID == 19) {

			SelectIceRayProcedure.execute(entity);
		}
		if (buttonID == 20) {

			// This is the only branch that uses the world and the received position. The selection
			// branches above ignore x, y and z except for the loaded-chunk check.
			EquipArmorProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Common setup must run before any press is sent, or the payload type is unknown on the
		// network.
		MandarinTheTenRingsMod.addNetworkMessage(RingsPowerButtonMessage.TYPE, RingsPowerButtonMessage.STREAM_CODEC, RingsPowerButtonMessage::handleData);
	}
}
