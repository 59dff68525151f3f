/*
 * Gives each kill a small chance to drop a random ring. The killing entity must have any of ten
 * ring flags set in its player variables, and a 1-in-1000 roll must pass. On success, a player
 * killer gets a chat message from the server side, a number from 1 to 10 is stored in the dying
 * entity's RamdomRingNumber and synced, and the matching ring item is spawned at the death
 * position. The event handler feeds each death into the private execute, and the public overload
 * lets other code run the same logic without an event.
 */
package net.mcreator.mandarinthetenrings.procedures;

import javax.annotation.Nullable;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class RamdomringspawnProcedure {
	/**
	 * Passes along the dying entity, its level and coordinates, and event.getSource().getEntity()
	 * as the killer. The killer is null for deaths with no causing entity, such as a fall, and
	 * execute then returns early.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Runs the same check with a null event, for callers outside the death event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the dying entity and the killer must exist; a death with no causing entity drops
		// nothing.
		if (entity == null || sourceentity == null)
			return;
		// Any one of the ten flags qualifies. Math.random() returns a value in [0, 1), so <= 0.001
		// passes about once per 1000 qualifying kills. Because && short-circuits, the random value
		// is only drawn when at least one flag is set.
		if ((sourceentity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).Matter_Rearranger_Ring || sourceentity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).Impact_Beam_Ring || sourceentity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).Vortex_Beam_Ring || sourceentity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).DisintegrationBeamRing
				|| sourceentity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).BlackLightRing || sourceentity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).WhiteLightRing || sourceentity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).FlameBlastRing || sourceentity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).MentoIntensifierRing
				|| sourceentity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).ElectroBlastRing || sourceentity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).IceBlastRing) && Math.random() <= 0.001) {
			// Only a player killer can get the message, and only from a server-side level; on the
			// client nothing is shown from here.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("The ring is ressonating with other!"), false);
			// The roll is written to the dying entity's variables, not the killer's. Since
			// Mth.nextInt(..., 1, 10) is inclusive, each value has a matching block below, so one
			// ring spawns per successful roll on a server level.
			entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber = Mth.nextInt(RandomSource.create(), 1, 10);
			entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).markSyncDirty();
			// Example: a roll of 7 fails every block except the FLAME_BLAST_RING one.
			if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 1) {
				// Items spawn only when the world is a ServerLevel; on any other level the roll is
				// stored but no item appears.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MandarinTheTenRingsModItems.MATTER_REARRANGER_RING.get()));
					// The item lands at the dying entity's x, y, z. A pickup delay of 10 ticks,
					// half a second at the normal 20 ticks per second, stops it being collected
					// the instant it spawns.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MandarinTheTenRingsModItems.IMPACT_BEAM_RING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MandarinTheTenRingsModItems.VORTEX_BEAM_RING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MandarinTheTenRingsModItems.DISINTEGRATION_BEAM_RING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MandarinTheTenRingsModItems.BLACK_LIGHT_RING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MandarinTheTenRingsModItems.WHITE_LIGHT_RING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MandarinTheTenRingsModItems.FLAME_BLAST_RING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MandarinTheTenRingsModItems.MENTO_INTENSIFIER_RING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MandarinTheTenRingsModItems.ELECTRO_BLAST_RING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MandarinTheTenRingsModItems.ICE_BLAST_RING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
