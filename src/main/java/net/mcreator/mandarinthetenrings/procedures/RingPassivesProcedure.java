/*
 * Runs on every player tick, after the tick and on each side that fires it, and turns the ring
 * flags and counters in the player's attached variables into gameplay effects. For each ring flag
 * that is set, it adds that ring's permanent attribute modifiers. It then recomputes flight
 * permission from worn armor and game mode, refills ring energy by one, and applies potion effects
 * in three tiers based on the equipped-ring count. Every step reads the same per-player data
 * attachment, so other code controls these passives only by setting its flags and counts.
 * getEntityGameType supplies the game mode for the flight check on either logical side.
 */
package net.mcreator.mandarinthetenrings.procedures;

import javax.annotation.Nullable;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RingPassivesProcedure {
	/**
	 * Fires once per player after that player's tick, on the client and on the server alike, since
	 * the handler does no side check of its own.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event object is forwarded along with the player, but the shared body reads only the
		// entity.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same passives for an entity outside the tick event. Calling it on
	 * top of the tick handler repeats the energy gain for that tick, while the modifier steps stay
	 * unchanged because they check before adding.
	 */
	public static void execute(Entity entity) {
		// A null event is acceptable because the body never reads it.
		execute(null, entity);
	}

	/**
	 * Reads the player-variables attachment afresh for each check instead of caching it, so any
	 * value changed earlier in the call is seen by the steps after it. The steps run in this
	 * order: ring modifiers, flight, energy, then effect tiers.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before the first attachment read, which would otherwise
		// dereference it.
		if (entity == null)
			return;
		// Each ring flag has its own modifier id, so the bonuses of several set flags stack. With
		// max health at base 20 and no flat additions, two rings give 20 + 4 + 4 = 28. Within one
		// ring the same id is reused for all five attributes, which works because each attribute
		// instance keeps its own set of modifiers.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Matter_Rearranger_Ring) {
			// Every attribute block in a ring repeats the same LivingEntity test on the same
			// entity, so either all of the blocks run or none of them do.
			if (entity instanceof LivingEntity _livEnt0) {
				// ADD_MULTIPLIED_BASE adds the amount times the base value after flat additions,
				// not times the final value. So 0.2 on max health 20 gives +4, for a total of 24.
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:matter_rearranger_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				// Checking the id first makes the step idempotent. On the first tick with the flag
				// set the modifier is added; on every later tick the check finds it and nothing is
				// added again. Permanent modifiers are saved with the entity's attributes, so the
				// bonus is already present after a reload.
				if (!_livEnt0.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt0.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			// Player base attack damage is 1, and a held weapon contributes a flat addition. With
			// a sword adding 6, the bonus is 0.2 × (1 + 6) = 1.4.
			if (entity instanceof LivingEntity _livEnt1) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:matter_rearranger_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt1.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livEnt1.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			// Player base attack speed is 4, and a sword's flat −2.4 leaves 1.6. The 0.1 amount
			// then adds 0.16; with an empty hand it adds 0.4.
			if (entity instanceof LivingEntity _livEnt2) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:matter_rearranger_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt2.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_livEnt2.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			// Player base movement speed 0.1 gains 0.01 here, which is ten percent before any
			// other multipliers.
			if (entity instanceof LivingEntity _livEnt3) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:matter_rearranger_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt3.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livEnt3.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
			// Player base armor is 0, so this gives something only when worn armor adds flat
			// points. 20 points of armor gain +4; with no armor the gain is 0.
			if (entity instanceof LivingEntity _livEnt4) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:matter_rearranger_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt4.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_livEnt4.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
		}
		// This block gives the same five amounts as the ring above, under its own id, so both sets
		// apply at once when both flags are true.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Impact_Beam_Ring) {
			if (entity instanceof LivingEntity _livEnt12) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:impact_beam_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt12.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt12.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt13) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:impact_beam_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt13.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livEnt13.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt14) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:impact_beam_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt14.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_livEnt14.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt15) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:impact_beam_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt15.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livEnt15.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt16) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:impact_beam_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt16.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_livEnt16.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
		}
		// The id string is what the saved modifier is keyed by. If it is renamed, players who
		// already hold the old id keep that modifier and are given a second one under the new id.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Vortex_Beam_Ring) {
			if (entity instanceof LivingEntity _livEnt23) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:vortex_beam_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt23.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt23.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt24) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:vortex_beam_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt24.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livEnt24.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt25) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:vortex_beam_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt25.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_livEnt25.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt26) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:vortex_beam_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt26.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livEnt26.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt27) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:vortex_beam_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt27.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_livEnt27.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
		}
		// This id has no underscores, unlike the ids of the other rings. What matters is that all
		// five uses inside this block match one another and differ from the other rings' ids.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).DisintegrationBeamRing) {
			if (entity instanceof LivingEntity _livEnt34) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:disintegrationbeamring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt34.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt34.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt35) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:disintegrationbeamring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt35.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livEnt35.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt36) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:disintegrationbeamring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt36.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_livEnt36.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt37) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:disintegrationbeamring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt37.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livEnt37.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt38) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:disintegrationbeamring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt38.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_livEnt38.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
		}
		// This block has the same structure and amounts as the rings above: 0.2 for max health,
		// attack damage and armor, and 0.1 for attack speed and movement speed.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).BlackLightRing) {
			if (entity instanceof LivingEntity _livEnt45) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:black_light_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt45.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt45.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt46) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:black_light_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt46.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livEnt46.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt47) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:black_light_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt47.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_livEnt47.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt48) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:black_light_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt48.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livEnt48.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt49) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:black_light_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt49.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_livEnt49.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
		}
		// This block again repeats the pattern under its own id. Because each ring's id is
		// separate, the order of the ring blocks has no effect on the totals.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).WhiteLightRing) {
			if (entity instanceof LivingEntity _livEnt56) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:white_light_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt56.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt56.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt57) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:white_light_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt57.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livEnt57.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt58) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:white_light_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt58.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_livEnt58.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt59) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:white_light_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt59.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livEnt59.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt60) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:white_light_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt60.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_livEnt60.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
		}
		// This block follows the same pattern. With six rings set, max health at base 20 and no
		// flat additions reaches 20 + 6 × 4 = 44.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).FlameBlastRing) {
			if (entity instanceof LivingEntity _livEnt67) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:flame_blast_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt67.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt67.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt68) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:flame_blast_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt68.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livEnt68.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt69) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:flame_blast_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt69.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_livEnt69.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt70) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:flame_blast_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt70.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livEnt70.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt71) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:flame_blast_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt71.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_livEnt71.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
		}
		// This block follows the same pattern. Each ring's modifiers depend only on its own flag,
		// not on NumberofEquipedRings, so a flag set without the count changing still grants the
		// bonuses.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).MentoIntensifierRing) {
			if (entity instanceof LivingEntity _livEnt78) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:mento_intensifier_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt78.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt78.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt79) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:mento_intensifier_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt79.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livEnt79.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt80) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:mento_intensifier_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt80.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_livEnt80.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt81) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:mento_intensifier_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt81.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livEnt81.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt82) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:mento_intensifier_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt82.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_livEnt82.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
		}
		// Armor comes before movement speed here, unlike the earlier blocks. Each attribute keeps
		// its modifiers separately, so this order changes nothing.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ElectroBlastRing) {
			if (entity instanceof LivingEntity _livEnt89) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:electro_blast_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt89.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt89.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt90) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:electro_blast_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt90.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livEnt90.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt91) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:electro_blast_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt91.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_livEnt91.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt92) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:electro_blast_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt92.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_livEnt92.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt93) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:electro_blast_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt93.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livEnt93.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
		}
		// The attributes are listed in yet another order, which again does not affect the outcome.
		// The amounts per attribute match those of every other ring.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).IceBlastRing) {
			if (entity instanceof LivingEntity _livEnt100) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:ice_blast_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt100.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livEnt100.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt101) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:ice_blast_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt101.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_livEnt101.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt102) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:ice_blast_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt102.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt102.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt103) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:ice_blast_ring"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt103.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_livEnt103.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livEnt104) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("mandarin__the_ten_rings:ice_blast_ring"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livEnt104.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livEnt104.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
		}
		// Flight is allowed with the full Mandarin armor set, in creative or in spectator
		if (entity instanceof Player _player14) {
			// && binds tighter than ||, so this evaluates as (all four pieces match) || instabuild
			// || spectator. The value is assigned on every tick, so flight granted by any other
			// source is set back to false whenever none of these holds. Each slot is compared only
			// by item type, so damage or components on the pieces do not matter.
			_player14.getAbilities().mayfly = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MandarinTheTenRingsModItems.MANDARIN_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MandarinTheTenRingsModItems.MANDARIN_ARMOR_CHESTPLATE.get()
							&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MandarinTheTenRingsModItems.MANDARIN_ARMOR_LEGGINGS.get()
									&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MandarinTheTenRingsModItems.MANDARIN_ARMOR_BOOTS
											.get()
					|| _player14.getAbilities().instabuild
					|| getEntityGameType(entity) == GameType.SPECTATOR;
			// Applies the changed abilities. On a ServerPlayer this sends them to the client,
			// which otherwise keeps its previous copy of mayfly.
			_player14.onUpdateAbilities();
		}
		// Refills ring energy by one per tick while it is below the cap, on each side that runs
		// the tick. At 20 ticks per second that is 20 energy per second. Starting from 98 with a
		// cap of 100, it goes to 99, then 100, then stops; a value already above the cap is left
		// unchanged.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy < (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax) {
			{
				// Gets the attachment object and changes its field in place. markSyncDirty then
				// flags the attachment for its own sync handling.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy + 1;
				_vars.markSyncDirty();
			}
		}
		// The three tiers are cumulative by equipped-ring count: 3 or more gives three effects, 7
		// or more gives six, and 10 or more gives all ten. Each effect lasts 60 ticks (3 seconds)
		// and is reapplied every tick, so it never runs out while the count holds and ends within
		// 3 seconds after the count drops.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings >= 3) {
			// Effects are added only on the logical server. The two false flags mark the effect as
			// not ambient and hide its particles. Amplifier 0 here is level I, while Luck below
			// uses amplifier 1, which is level II.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 60, 0, false, false));
		}
		// The middle tier adds Water Breathing, Night Vision and Fire Resistance, each at
		// amplifier 1, shown as level II. This is on top of the three effects from the first tier.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings >= 7) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 1, false, false));
		}
		// The top tier adds Speed, Regeneration, Strength and Resistance at level II, so a count
		// of 10 or more keeps all ten effects active at once.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 1, false, false));
		}
	}

	/**
	 * Returns the game mode on either side: the server player's own game-mode manager, or on the
	 * client the connection's player-list entry for the player's profile id. It returns null for
	 * any entity that is not a player.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the server the game-mode manager owned by the ServerPlayer is authoritative, so it is
		// read directly.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// On the client the player is looked up by profile UUID in the connection's player
			// list. This also covers other players seen by this client, not just the local one.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			// An id with no entry in the list yields null, and the method then falls through to
			// the final return.
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// A null result never equals GameType.SPECTATOR, so the flight check treats an unknown
		// mode as not spectator and relies on the armor or instabuild conditions.
		return null;
	}
}
