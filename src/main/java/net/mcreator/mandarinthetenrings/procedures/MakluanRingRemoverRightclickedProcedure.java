/*
 * Takes off every ring whose flag is set in the entity's PLAYER_VARIABLES attachment, checking ten
 * ring flags in a fixed order in one pass. For each set flag the code clears the flag, gives a
 * Player one of the matching ring item, lowers ringenergymax by 100, zeroes ringenergy, lowers
 * NumberofEquipedRings by one and removes five attribute modifiers stored under that ring's id.
 * Every step reads and writes the same attachment through getData, and markSyncDirty is called
 * after each batch of writes. A chat message appears only when the snapshot taken on entry shows
 * that no ring flag was set.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Has one static entry point and keeps no fields, so all effects land in the entity's attached
 * variables, its inventory and its attributes.
 */
public class MakluanRingRemoverRightclickedProcedure {
	/**
	 * Accepts any Entity, but only a Player gets the ring items back and only a LivingEntity loses
	 * the attribute modifiers. Any other entity only has its variables changed.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any data is read, so nothing changes and no message is
		// sent.
		if (entity == null)
			return;
		// Read before any ring is removed, so the message only shows when nothing was equipped
		MandarinTheTenRingsModVariables.PlayerVariables _start = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
		// True when at least one of the ten flags is set on entry. The names in this expression
		// must stay in step with the ten if-blocks below. If a ring flag were handled below but
		// left out here, the message could appear even though that ring was just removed.
		boolean anyRingEquipped = _start.Matter_Rearranger_Ring || _start.Impact_Beam_Ring || _start.Vortex_Beam_Ring || _start.DisintegrationBeamRing || _start.BlackLightRing
				|| _start.WhiteLightRing || _start.FlameBlastRing || _start.MentoIntensifierRing || _start.ElectroBlastRing || _start.IceBlastRing;
		// Each block tests the live flag rather than the snapshot, and the blocks are separate
		// ifs, so one call removes every ring that is set. For example, with
		// Matter_Rearranger_Ring and FlameBlastRing set, both blocks run and NumberofEquipedRings
		// falls by 2.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Matter_Rearranger_Ring) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// The flag is cleared first. markSyncDirty follows every batch of writes to this
				// object in this method, and any new write added here should be followed by it in
				// the same way.
				_vars.Matter_Rearranger_Ring = false;
				_vars.markSyncDirty();
			}
			// Only a Player receives the item, so a non-player entity with this flag loses the
			// ring without getting anything back.
			if (entity instanceof Player _player) {
				// A new stack is built from the registered ring item, and the count is forced to
				// one, so each cleared flag returns exactly one ring.
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.MATTER_REARRANGER_RING.get()).copy();
				_setstack.setCount(1);
				// NeoForge's giveItemToPlayer puts the stack into the player's inventory and drops
				// it near the player if it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// Each removed ring takes a flat 100 from the current ringenergymax, so the cuts
				// add up across blocks. With 300 on entry and three flags set, it goes 300, 200,
				// 100, 0. Nothing here clamps the result.
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax - 100;
				// Energy is zeroed rather than reduced, so after any removal ringenergy ends at 0,
				// whatever it held before.
				_vars.ringenergy = 0;
				// The count drops by one per block that runs, so after the call it has fallen by
				// the number of flags that were set on entry.
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings - 1;
				_vars.markSyncDirty();
			}
			// Removes the modifier with this ring's id from max health, attack damage, attack
			// speed, armor and movement speed. The id string must match the one used when the
			// modifier was added, or removeModifier finds nothing and the bonus stays.
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:matter_rearranger_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:matter_rearranger_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:matter_rearranger_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:matter_rearranger_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:matter_rearranger_ring"));
		}
		// This block repeats the same steps for the impact beam ring with its own flag, item and
		// modifier id. Because ringenergymax is read fresh, any 100 already taken by the matter
		// rearranger block is carried forward.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Impact_Beam_Ring) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.Impact_Beam_Ring = false;
				_vars.markSyncDirty();
			}
			// The refund happens only after the flag is cleared and marked, the same order used in
			// every block.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.IMPACT_BEAM_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax - 100;
				_vars.ringenergy = 0;
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings - 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:impact_beam_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:impact_beam_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:impact_beam_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:impact_beam_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:impact_beam_ring"));
		}
		// The vortex beam ring block follows the same steps. If the three blocks before it all
		// ran, ringenergymax has already dropped by 300 when this one starts.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Vortex_Beam_Ring) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.Vortex_Beam_Ring = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.VORTEX_BEAM_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// ringenergymax is read from the attachment on the right side, so this subtraction
				// sees the results of every earlier block in this call.
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax - 100;
				_vars.ringenergy = 0;
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings - 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:vortex_beam_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:vortex_beam_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:vortex_beam_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:vortex_beam_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:vortex_beam_ring"));
		}
		// The disintegration beam ring block follows the same steps. The modifier id below is used
		// exactly as written.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).DisintegrationBeamRing) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.DisintegrationBeamRing = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.DISINTEGRATION_BEAM_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax - 100;
				_vars.ringenergy = 0;
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings - 1;
				_vars.markSyncDirty();
			}
			// The id used in these five calls has no underscores, unlike the other rings' ids, and
			// removal only works if it matches the id added for this ring.
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:disintegrationbeamring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:disintegrationbeamring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:disintegrationbeamring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:disintegrationbeamring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:disintegrationbeamring"));
		}
		// The black light ring block follows the same steps with its own item and modifier id.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).BlackLightRing) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.BlackLightRing = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.BLACK_LIGHT_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax - 100;
				_vars.ringenergy = 0;
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings - 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:black_light_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:black_light_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:black_light_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:black_light_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:black_light_ring"));
		}
		// The white light ring block follows the same steps. Its item comes from WHITE_LIGHT_RING
		// and its modifiers use the white_light_ring id.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).WhiteLightRing) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.WhiteLightRing = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.WHITE_LIGHT_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax - 100;
				_vars.ringenergy = 0;
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings - 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:white_light_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:white_light_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:white_light_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:white_light_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:white_light_ring"));
		}
		// The flame blast ring block follows the same steps. When only this flag is set,
		// NumberofEquipedRings drops by exactly 1 and ringenergymax by exactly 100.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).FlameBlastRing) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.FlameBlastRing = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.FLAME_BLAST_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax - 100;
				_vars.ringenergy = 0;
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings - 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:flame_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:flame_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:flame_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:flame_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:flame_blast_ring"));
		}
		// The mento intensifier ring block follows the same steps with its own item and modifier
		// id.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).MentoIntensifierRing) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.MentoIntensifierRing = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.MENTO_INTENSIFIER_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax - 100;
				_vars.ringenergy = 0;
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings - 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:mento_intensifier_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:mento_intensifier_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:mento_intensifier_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:mento_intensifier_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:mento_intensifier_ring"));
		}
		// The electro blast ring block follows the same steps. Attribute changes here only apply
		// when the entity is a LivingEntity.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ElectroBlastRing) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ElectroBlastRing = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.ELECTRO_BLAST_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax - 100;
				_vars.ringenergy = 0;
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings - 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:electro_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:electro_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:electro_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:electro_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:electro_blast_ring"));
		}
		// The ice blast ring is checked last. The else that follows belongs only to this if, not
		// to the whole chain of ring blocks.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).IceBlastRing) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.IceBlastRing = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.ICE_BLAST_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax - 100;
				_vars.ringenergy = 0;
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings - 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:ice_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:ice_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:ice_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:ice_blast_ring"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("mandarin__the_ten_rings:ice_blast_ring"));
		} else if (!anyRingEquipped) {
			// The isClientSide check means the message is sent only when this runs on the server
			// side. The false argument shows it in chat rather than on the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("There are no rings equiped!"), false);
		}
	}
}
