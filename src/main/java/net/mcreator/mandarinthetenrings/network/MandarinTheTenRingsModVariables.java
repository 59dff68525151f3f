/*
 * Keeps per-player ring state as a saved data attachment on each player and mirrors it to that
 * player's client. The state covers ring flags, the selected skill, vortex and ray coordinates,
 * stored armor stacks, ring energy and counters. The server sends a full NBT snapshot in a
 * PlayerVariablesSyncMessage on login, respawn and dimension change, and at the end of any tick
 * after markSyncDirty was called. The client handler copies that snapshot into its own attachment.
 * clonePlayer carries the state onto the new player entity when the game replaces it, and drops
 * the vortex, ray and random-ring fields when the copy follows a death. The message type is
 * registered at common setup, before any sync is sent.
 */
package net.mcreator.mandarinthetenrings.network;

import java.util.function.Supplier;

import net.mcreator.mandarinthetenrings.MandarinTheTenRingsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class MandarinTheTenRingsModVariables {
	/**
	 * Register for attachment types under the mod's namespace. The PLAYER_VARIABLES supplier
	 * resolves only after this register has run its registration.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "mandarin__the_ten_rings");
	/**
	 * Because the type is built with serializable, each player's instance is saved and loaded
	 * through serializeNBT and deserializeNBT. A player gets a fresh PlayerVariables with all
	 * defaults on first access.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * A single static reference shared by every player. It is not part of the attachment, so it is
	 * never saved, copied on clone or synced.
	 */
	public static Entity targetgas = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Binds the sync payload's id, codec and handler. The handler acts only on clientbound
		// copies.
		MandarinTheTenRingsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The ServerPlayer check limits sending to the server side. The full snapshot goes out, so
		// the client starts out matching the loaded data.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// The dirty flag batches changes: any number of markSyncDirty calls during a tick produce
		// one packet after that tick ends.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after sending. If it stayed true, a packet would go out on every
			// following tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Builds a new instance and copies fields one by one instead of moving the old object.
		// _syncDirty is not copied, so the clone starts clean.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.Matter_Rearranger_Ring = original.Matter_Rearranger_Ring;
		clone.Impact_Beam_Ring = original.Impact_Beam_Ring;
		clone.Vortex_Beam_Ring = original.Vortex_Beam_Ring;
		clone.DisintegrationBeamRing = original.DisintegrationBeamRing;
		clone.BlackLightRing = original.BlackLightRing;
		clone.WhiteLightRing = original.WhiteLightRing;
		clone.FlameBlastRing = original.FlameBlastRing;
		clone.MentoIntensifierRing = original.MentoIntensifierRing;
		clone.ElectroBlastRing = original.ElectroBlastRing;
		clone.IceBlastRing = original.IceBlastRing;
		clone.SelectSkill = original.SelectSkill;
		// ItemStack fields are assigned by reference, so the old and new attachments hold the same
		// stack objects.
		clone.mandarim_helmet = original.mandarim_helmet;
		clone.mandarim_chestplate = original.mandarim_chestplate;
		clone.mandarim_pants = original.mandarim_pants;
		clone.mandarim_boots = original.mandarim_boots;
		clone.ringenergymax = original.ringenergymax;
		clone.ringenergy = original.ringenergy;
		clone.playerjoined = original.playerjoined;
		clone.NumberofEquipedRings = original.NumberofEquipedRings;
		// After a death, the coordinates, RamdomRing and RamdomRingNumber keep the clone's
		// defaults (0.0 and an empty stack). On any other clone they carry over.
		if (!event.isWasDeath()) {
			clone.vortex_X = original.vortex_X;
			clone.vortex_Y = original.vortex_Y;
			clone.vortex_Z = original.vortex_Z;
			clone.ray_x = original.ray_x;
			clone.ray_Y = original.ray_Y;
			clone.ray_Z = original.ray_Z;
			clone.RamdomRing = original.RamdomRing;
			clone.RamdomRingNumber = original.RamdomRingNumber;
		}
		// Replaces the new entity's attachment outright, so any data it already had is discarded.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Fields are public so other code can change them directly. The client sees such changes only
	 * after markSyncDirty, or at the next login, respawn or dimension change.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Package-private and left out of serializeNBT, so it is never saved or sent.
		 */
		boolean _syncDirty = false;
		public boolean Matter_Rearranger_Ring = false;
		public boolean Impact_Beam_Ring = false;
		public boolean Vortex_Beam_Ring = false;
		public boolean DisintegrationBeamRing = false;
		public boolean BlackLightRing = false;
		public boolean WhiteLightRing = false;
		public boolean FlameBlastRing = false;
		public boolean MentoIntensifierRing = false;
		public boolean ElectroBlastRing = false;
		public boolean IceBlastRing = false;
		/**
		 * The default holds two double-quote characters. A stored tag without this key loads as an
		 * empty string instead, so the loaded and constructed defaults differ.
		 */
		public String SelectSkill = "\"\"";
		public double vortex_X = 0.0;
		public double vortex_Y = 0.0;
		public double vortex_Z = 0.0;
		public double ray_x = 0.0;
		public double ray_Y = 0.0;
		public double ray_Z = 0.0;
		/**
		 * Empty stacks are saved by saveOptional as an empty compound, which parseOptional turns
		 * back into ItemStack.EMPTY.
		 */
		public ItemStack mandarim_helmet = ItemStack.EMPTY;
		public ItemStack mandarim_chestplate = ItemStack.EMPTY;
		public ItemStack mandarim_pants = ItemStack.EMPTY;
		public ItemStack mandarim_boots = ItemStack.EMPTY;
		public double ringenergymax = 0.0;
		public double ringenergy = 0.0;
		public ItemStack RamdomRing = ItemStack.EMPTY;
		public double RamdomRingNumber = 0.0;
		public boolean playerjoined = false;
		public double NumberofEquipedRings = 0.0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("Matter_Rearranger_Ring", Matter_Rearranger_Ring);
			nbt.putBoolean("Impact_Beam_Ring", Impact_Beam_Ring);
			nbt.putBoolean("Vortex_Beam_Ring", Vortex_Beam_Ring);
			nbt.putBoolean("DisintegrationBeamRing", DisintegrationBeamRing);
			nbt.putBoolean("BlackLightRing", BlackLightRing);
			nbt.putBoolean("WhiteLightRing", WhiteLightRing);
			nbt.putBoolean("FlameBlastRing", FlameBlastRing);
			nbt.putBoolean("MentoIntensifierRing", MentoIntensifierRing);
			nbt.putBoolean("ElectroBlastRing", ElectroBlastRing);
			nbt.putBoolean("IceBlastRing", IceBlastRing);
			nbt.putString("SelectSkill", SelectSkill);
			nbt.putDouble("vortex_X", vortex_X);
			nbt.putDouble("vortex_Y", vortex_Y);
			nbt.putDouble("vortex_Z", vortex_Z);
			nbt.putDouble("ray_x", ray_x);
			nbt.putDouble("ray_Y", ray_Y);
			nbt.putDouble("ray_Z", ray_Z);
			nbt.put("mandarim_helmet", mandarim_helmet.saveOptional(lookupProvider));
			nbt.put("mandarim_chestplate", mandarim_chestplate.saveOptional(lookupProvider));
			nbt.put("mandarim_pants", mandarim_pants.saveOptional(lookupProvider));
			nbt.put("mandarim_boots", mandarim_boots.saveOptional(lookupProvider));
			nbt.putDouble("ringenergymax", ringenergymax);
			nbt.putDouble("ringenergy", ringenergy);
			nbt.put("RamdomRing", RamdomRing.saveOptional(lookupProvider));
			nbt.putDouble("RamdomRingNumber", RamdomRingNumber);
			nbt.putBoolean("playerjoined", playerjoined);
			nbt.putDouble("NumberofEquipedRings", NumberofEquipedRings);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Matter_Rearranger_Ring = nbt.getBoolean("Matter_Rearranger_Ring");
			Impact_Beam_Ring = nbt.getBoolean("Impact_Beam_Ring");
			Vortex_Beam_Ring = nbt.getBoolean("Vortex_Beam_Ring");
			DisintegrationBeamRing = nbt.getBoolean("DisintegrationBeamRing");
			BlackLightRing = nbt.getBoolean("BlackLightRing");
			WhiteLightRing = nbt.getBoolean("WhiteLightRing");
			FlameBlastRing = nbt.getBoolean("FlameBlastRing");
			MentoIntensifierRing = nbt.getBoolean("MentoIntensifierRing");
			ElectroBlastRing = nbt.getBoolean("ElectroBlastRing");
			IceBlastRing = nbt.getBoolean("IceBlastRing");
			SelectSkill = nbt.getString("SelectSkill");
			vortex_X = nbt.getDouble("vortex_X");
			vortex_Y = nbt.getDouble("vortex_Y");
			vortex_Z = nbt.getDouble("vortex_Z");
			ray_x = nbt.getDouble("ray_x");
			ray_Y = nbt.getDouble("ray_Y");
			ray_Z = nbt.getDouble("ray_Z");
			mandarim_helmet = ItemStack.parseOptional(lookupProvider, nbt.getCompound("mandarim_helmet"));
			mandarim_chestplate = ItemStack.parseOptional(lookupProvider, nbt.getCompound("mandarim_chestplate"));
			mandarim_pants = ItemStack.parseOptional(lookupProvider, nbt.getCompound("mandarim_pants"));
			mandarim_boots = ItemStack.parseOptional(lookupProvider, nbt.getCompound("mandarim_boots"));
			ringenergymax = nbt.getDouble("ringenergymax");
			ringenergy = nbt.getDouble("ringenergy");
			RamdomRing = ItemStack.parseOptional(lookupProvider, nbt.getCompound("RamdomRing"));
			RamdomRingNumber = nbt.getDouble("RamdomRingNumber");
			playerjoined = nbt.getBoolean("playerjoined");
			NumberofEquipedRings = nbt.getDouble("NumberofEquipedRings");
		}

		/**
		 * Only sets the flag. The packet is sent by the player tick handler after the current
		 * tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The same id has to be registered on both client and server for the payload to be
		 * decoded.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mandarin__the_ten_rings", "player_variables_sync"));
		/**
		 * The encoder writes the whole snapshot as one NBT tag. It uses the buffer's registry
		 * access so the item stacks can be encoded.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoder fills a fresh PlayerVariables, so fields missing from the tag take
			// deserializeNBT's fallback values.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Serverbound copies are ignored, so a client cannot overwrite state this way.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Runs on the main thread through enqueueWork. It updates the existing client
				// attachment in place by serializing the received data and deserializing it into
				// that attachment. Any exception disconnects with its message.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
