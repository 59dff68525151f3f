/*
 * Fires a 40-block heat ray from an entity that has the FlameBlastRing flag and at least 30
 * ringenergy, both read from its PLAYER_VARIABLES attachment. The ray's current point is kept in
 * the attachment's ray_x, ray_Y and ray_Z fields and moved forward one look-vector step at a time.
 * At each point the code spawns flame particles, burns and damages nearby entities other than the
 * caster, and converts the block there using a fixed table. After the loop a sonic boom sound
 * plays at the given x, y, z and 30 ringenergy is spent.
 */
package net.mcreator.mandarinthetenrings.procedures;

import java.util.Comparator;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HeatRayProcedure {
	/**
	 * The x, y and z arguments only place the sound; the ray starts from the entity's own
	 * position. Block changes and damage have no side check, so they run on whichever side calls
	 * this.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. With ringenergy 29 nothing happens at all; with 45 the ray
		// fires and 15 remains after the final deduction.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).FlameBlastRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 30) {
			{
				// The ray origin is written to the attachment, not to locals, so every later step
				// reads its position back through getData. The start is the entity's position
				// raised by 1.6 on Y.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ray_x = entity.getX();
				_vars.markSyncDirty();
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ray_Y = entity.getY() + 1.6;
				_vars.markSyncDirty();
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ray_Z = entity.getZ();
				_vars.markSyncDirty();
			}
			// Forty iterations of a unit step give a reach of 40 blocks. The loop never stops
			// early, so the ray passes through solid blocks and entities and keeps converting
			// blocks beyond them.
			for (int index0 = 0; index0 < 40; index0++) {
				{
					// Each coordinate adds the matching component of getLookAngle, a unit vector.
					// For a player looking straight along +X, the point moves from (x, y+1.6, z)
					// to (x+1, y+1.6, z) on each step.
					MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
					_vars.ray_x = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x + entity.getLookAngle().x;
					_vars.markSyncDirty();
				}
				{
					MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
					_vars.ray_Y = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y + entity.getLookAngle().y;
					_vars.markSyncDirty();
				}
				{
					MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
					_vars.ray_Z = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z + entity.getLookAngle().z;
					_vars.markSyncDirty();
				}
				// Spawns five SMALL_FLAME particles at the point with no spread and speed 0.01.
				// This is skipped when world is not a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMALL_FLAME, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z, 5, 0, 0, 0, 0.01);
				// The search box is a zero-size box at the ray point inflated by 0.6 on every
				// side, so it is 1.2 blocks wide. Steps are 1 block apart, so neighbouring boxes
				// overlap and one entity can be found on more than one step. Sorting by distance
				// to the point only changes the order in which hits are applied.
				for (Entity entityIterator : world.getEntitiesOfClass(Entity.class,
						new AABB(new Vec3((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), new Vec3((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
										(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z))
								.inflate(0.6), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z))))
						.toList()) {
					// The caster is skipped. Every other entity found is hurt for 8 ON_FIRE damage
					// and set burning for 10 seconds on each step that finds it.
					if (entityIterator != entity) {
						entityIterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), 8);
						entityIterator.igniteForSeconds(10);
					}
				}
				// Block conversion is skipped for air. Each check below reads the block again, so
				// the checks act in sequence on whatever the previous one left.
				if (world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
						(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock() != Blocks.AIR) {
					if (world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock() == Blocks.ICE) {
						// Flag 3 makes setBlock both notify neighbours and send the change to
						// clients.
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.AIR.defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock() == Blocks.PACKED_ICE) {
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.AIR.defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock() == Blocks.FROSTED_ICE) {
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.AIR.defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock() == Blocks.BLUE_ICE) {
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.AIR.defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock() == Blocks.SAND) {
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.GLASS.defaultBlockState(), 3);
					}
					// Only the water block itself matches this check. Waterlogged blocks keep
					// their own block type and are not removed.
					if (world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock() == Blocks.WATER) {
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.AIR.defaultBlockState(), 3);
					}
					// Stone becomes magma and cobblestone becomes lava. Neither result matches any
					// later check, so each conversion happens at most once per step.
					if (world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock() == Blocks.STONE) {
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock() == Blocks.COBBLESTONE) {
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.LAVA.defaultBlockState(), 3);
					}
					// The last three checks match substrings of the block's registry id, so any id
					// containing them counts; for example minecraft:oak_log matches log and
					// becomes fire. Fire's own id contains none of the three substrings, so a
					// block set to fire by one check is left alone by the next.
					if ((BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock())).toString().contains("leaves")) {
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.FIRE.defaultBlockState(), 3);
					}
					if ((BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock())).toString().contains("wooden")) {
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.FIRE.defaultBlockState(), 3);
					}
					if ((BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock())).toString().contains("log")) {
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.FIRE.defaultBlockState(), 3);
					}
				}
			}
			// The sound plays at the x, y, z arguments with volume 1. A server plays it with a
			// null player, so all nearby players hear it, while a client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 99999999);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 99999999, false);
				}
			}
			{
				// Energy is spent only after the whole ray has run. If ringenergy is not changed
				// during the loop, the entry check keeps the result at zero or above.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 30;
				_vars.markSyncDirty();
			}
		}
	}
}
