/*
 * Casts a lightning storm. It needs the entity's player variables to show ElectroBlastRing and at
 * least 40 ringenergy. On a server level it then spawns one bolt under every other living entity
 * near (x, y, z), nearest first. The 40 energy is taken whether or not any bolt was spawned, and
 * the variables are then marked for syncing.
 */
package net.mcreator.mandarinthetenrings.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Strikes lightning on every living entity within 10 blocks of the caster for 40 energy, gated on
 * ElectroBlastRing.
 */
public class ThunderStormProcedure {
	/**
	 * (x, y, z) is the centre of the search and may differ from the entity's own position. A null
	 * entity makes this do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ElectroBlastRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 40) {
			// Bolts are entities, so they are only added on the server.
			if (world instanceof ServerLevel _level) {
				final Vec3 _center = new Vec3(x, y, z);
				// Within 10 blocks on each axis of the point (a 20-block cube), nearest first.
				List<LivingEntity> _entfound = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// The list includes the caster when it stands inside the box, so the check below
				// is what leaves it out.
				for (LivingEntity entityiterator : _entfound) {
					// No bolt on the caster itself; one striking a target right beside it can
					// still hurt it.
					if (entityiterator != entity) {
						LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(_level);
						// BlockPos.containing floors each coordinate and atBottomCenterOf adds 0.5
						// on x and z. So a target at (3.7, 64.2, -1.4) gets a bolt at (3.5, 64.0,
						// -1.5).
						bolt.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())));
						_level.addFreshEntity(bolt);
					}
				}
			}
			{
				// The value is read again and reduced by 40. The >= 40 check above keeps it at
				// zero or more, so 55 becomes 15 and 40 becomes 0.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 40;
				_vars.markSyncDirty();
			}
		}
	}
}
