// Stand-in of the game: a level: blocks by position (air where unset), a list of entities, rays, and chunks loaded around its players.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	/** Chunks this far from a player, in chunks, are loaded. */
	private static final int VIEW_DISTANCE = 8;
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final ChunkSource chunkSource = new ChunkSource(this::isChunkLoaded);

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILT_IN;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/** A new block is told it was placed. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and neighbours get no update here; the game uses the flags to update
		// neighbours and clients.
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock())
			state.onPlace(this, pos, old, false);
		return true;
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		if (getBlockState(pos).isAir())
			return false;
		// dropBlock is ignored, so nothing drops; the game drops the block's loot when it is true.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.isRemoved() && type.isInstance(entity) && entity.getBoundingBox().intersects(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** Walks the segment in small steps and stops in the first block that is not air. */
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo(), ray = to.subtract(from);
		int steps = (int) Math.ceil(ray.length() / 0.05);
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.add(ray.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			// Any block but air stops the ray here, water and fire too, with the point up to one
			// 0.05 step inside; the game tests the shapes the context chooses and returns the
			// exact crossing.
			if (!getBlockState(pos).isAir())
				return new BlockHitResult(point, entryFace(from, ray, pos), pos, false);
		}
		BlockPos end = BlockPos.containing(to.x, to.y, to.z);
		return new BlockHitResult(to, entryFace(from, ray, end), end, true);
	}

	/** The face by which the ray enters the block: the near face that it crosses last. */
	private static Direction entryFace(Vec3 from, Vec3 ray, BlockPos pos) {
		double tx = ray.x == 0 ? Double.NEGATIVE_INFINITY : (pos.getX() + (ray.x > 0 ? 0 : 1) - from.x) / ray.x;
		double ty = ray.y == 0 ? Double.NEGATIVE_INFINITY : (pos.getY() + (ray.y > 0 ? 0 : 1) - from.y) / ray.y;
		double tz = ray.z == 0 ? Double.NEGATIVE_INFINITY : (pos.getZ() + (ray.z > 0 ? 0 : 1) - from.z) / ray.z;
		if (tx >= ty && tx >= tz)
			return ray.x > 0 ? Direction.WEST : Direction.EAST;
		if (ty >= tz)
			return ray.y > 0 ? Direction.DOWN : Direction.UP;
		return ray.z > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	private boolean isChunkLoaded(int chunkX, int chunkZ) {
		for (Entity entity : entities)
			if (entity instanceof Player && Math.abs((entity.blockPosition().getX() >> 4) - chunkX) <= VIEW_DISTANCE && Math.abs((entity.blockPosition().getZ() >> 4) - chunkZ) <= VIEW_DISTANCE)
				return true;
		return false;
	}

	/** Nothing is played. */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
