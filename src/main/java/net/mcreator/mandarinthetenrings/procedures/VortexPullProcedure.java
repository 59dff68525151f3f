/*
 * Casts the vortex pull power if the player has the Vortex Beam ring and at least 10 ring energy.
 * It ray-casts up to 20 blocks along the look direction and stores the hit block's coordinates as
 * vortex_X/Y/Z in the player data. It then shows cloud particles and a flap sound there, pulls
 * nearby entities toward that point and spends 10 energy. The particle, sound and push steps read
 * the stored coordinates back, so those coordinates must be written first.
 */
package net.mcreator.mandarinthetenrings.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VortexPullProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. Requiring at least 10 before subtracting 10 keeps energy from
		// going negative: 15 leaves 5, while 9 makes the whole call do nothing.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Vortex_Beam_Ring && (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 10) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// The ray starts at the eye, stops on block outlines and passes through fluids. On
				// a miss, the result's block position is the block at the ray's end, so the vortex
				// still sits 20 blocks out. The same ray is cast three times, once per axis, and
				// only whole-block coordinates are kept, so the effects sit at a block corner.
				_vars.vortex_X = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos().getX();
				_vars.vortex_Y = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos().getY();
				_vars.vortex_Z = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos().getZ();
				_vars.markSyncDirty();
			}
			// Sends 50 cloud particles spread 2 blocks horizontally and 4 vertically with speed
			// 0.1. Only a ServerLevel can broadcast them to clients.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_X, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_Y,
						(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_Z, 50, 2, 4, 2, 0.1);
			if (world instanceof Level _level) {
				// On the server, the sound is played with a null player so every nearby client
				// hears it. On the client, it plays locally only.
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_X, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_Y,
									(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_Z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.phantom.flap")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_X, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.phantom.flap")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_X, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_Y,
						(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_Z);
				// The search box is the vortex point grown by 10 on every side, a 20-block cube.
				// The filter accepts every entity type, including items and projectiles. Sorting
				// by distance only sets the order in which pushes are applied.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped so it is not pulled. The horizontal push is a quarter
					// of the offset to the vortex, plus a fixed 0.4 upward lift. An entity 8
					// blocks east gets an x push of -2, so farther entities are pulled harder.
					if (entityiterator != entity)
						entityiterator.push(((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_X - entityiterator.getX()) * 0.25, 0.4,
								((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).vortex_Z - entityiterator.getZ()) * 0.25);
				}
			}
			{
				// Energy is spent last, after all the effects, and markSyncDirty flags the changed
				// value for syncing.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 10;
				_vars.markSyncDirty();
			}
		}
	}
}
