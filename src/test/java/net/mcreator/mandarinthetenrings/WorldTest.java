/*
 * Checks mod content that acts in the world without a power being cast: the solidified gas block
 * disappears after exactly 200 ticks, spawn eggs place mobs that stay and every registered
 * renderer can be built, a summoned mini sun burns others but not its summoner and is later
 * removed, a Dark Dimension shot leaves a sphere that affects only non-owners, and the ice spear
 * deals sword damage. Each test starts its own Game and drives it only through ticks, item use and
 * direct spawns.
 */
package net.mcreator.mandarinthetenrings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mandarinthetenrings.entity.CloneMandarinEntity;
import net.mcreator.mandarinthetenrings.entity.DarkCloudEntity;
import net.mcreator.mandarinthetenrings.entity.MiniSunEntity;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModBlocks;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModEntities;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import standin.Game;
import standin.ModLoader;

/** The solidified gas, the summons and projectiles, and the ice spear. */
class WorldTest {
	@Test
	void solidifiedGasIsGone200TicksAfterItIsPlaced() {
		Game game = Game.start();
		game.player.getInventory().setItem(0, new ItemStack(MandarinTheTenRingsModItems.SOLIFICATED_GAS.get()));
		// Using the block item on the floor top at FLOOR_Y places the block in the cell above, at
		// FLOOR_Y + 1.
		game.useItemOn(new BlockPos(2, Game.FLOOR_Y, 2));
		BlockPos placed = new BlockPos(2, Game.FLOOR_Y + 1, 2);
		assertEquals(MandarinTheTenRingsModBlocks.SOLIFICATED_GAS.get(), game.level.getBlockState(placed).getBlock());
		// BlockColors gives -1 for a block with no tint, so this requires that a tint is
		// registered for the gas block.
		assertNotEquals(-1, ModLoader.BLOCK_COLORS.getColor(game.level.getBlockState(placed), game.level, placed, 0));
		// After 199 ticks the block must still be there and after the 200th it must be air, which
		// pins the lifetime to exactly 200 ticks.
		game.tick(199);
		assertFalse(game.level.getBlockState(placed).isAir());
		game.tick();
		assertTrue(game.level.getBlockState(placed).isAir());
	}

	@Test
	void spawnEggsSpawnTheirMobsAndEveryRendererCanBeMade() {
		Game game = Game.start();
		game.player.getInventory().setItem(0, new ItemStack(MandarinTheTenRingsModItems.CLONE_MANDARIN_SPAWN_EGG.get()));
		game.useItemOn(new BlockPos(3, Game.FLOOR_Y, 0));
		game.player.getInventory().setItem(0, new ItemStack(MandarinTheTenRingsModItems.DARK_CLOUD_SPAWN_EGG.get()));
		game.useItemOn(new BlockPos(-3, Game.FLOOR_Y, 0));
		// Both eggs were used 3 blocks to either side, well inside the player's box grown by 5, so
		// both mobs must be found.
		assertEquals(2, game.level.getEntitiesOfClass(Entity.class, game.player.getBoundingBox().inflate(5), e -> e instanceof CloneMandarinEntity || e instanceof DarkCloudEntity).size());
		// a mob from an egg has no summoner, so it stays
		game.tick(700);
		// Three entities are the player and the two egg mobs after 700 ticks, longer than the 401
		// ticks that remove a summoned sun.
		assertEquals(3, game.level.getEntities().size());
		// Every registered renderer provider must build a renderer from a context made with
		// ModLoader.LAYERS; the entity type names the failing one.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(ModLoader.LAYERS);
		ModLoader.RENDERERS.forEach((type, provider) -> assertNotNull(provider.create(context), type.toString()));
	}

	/** A summoned mob spares its summoner and lives a limited time. */
	@Test
	void summonedMiniSunBurnsOthersForALimitedTime() {
		Game game = Game.start();
		MiniSunEntity sun = MandarinTheTenRingsModEntities.MINI_SUN.get().spawn(game.level, new BlockPos(0, 66, 0), MobSpawnType.MOB_SUMMONED);
		// The summoner is set right after spawning and before any tick, so the first tick already
		// spares the player.
		sun.setSummoner(game.player);
		Zombie zombie = EntityType.ZOMBIE.spawn(game.level, new BlockPos(2, 64, 0), MobSpawnType.COMMAND);
		game.tick();
		assertTrue(zombie.isOnFire());
		assertFalse(game.player.isOnFire());
		// 401 ticks in all must be enough for the summoned sun to be removed.
		game.tick(400);
		assertTrue(sun.isRemoved());
	}

	@Test
	void darkSphereBlindsWhatIsInside() {
		Game game = Game.start();
		Zombie zombie = EntityType.ZOMBIE.spawn(game.level, new BlockPos(0, 64, 1), MobSpawnType.COMMAND);
		// The player's Dark Dimension shot falls on the top of the zombie; the sphere it leaves holds both.
		Projectile shot = MandarinTheTenRingsModEntities.DARK_DIMENSION_PROJECTILE.get().create(game.level);
		shot.setOwner(game.player);
		shot.setPos(0.5, 70, 1.5);
		// The shot flies straight down, direction (0, -1, 0), at speed 1.5 with no spread, from y
		// 70 over the zombie at x 0.5, z 1.5.
		shot.shoot(0, -1, 0, 1.5f, 0);
		game.level.addFreshEntity(shot);
		game.tick(6);
		assertTrue(zombie.hasEffect(MobEffects.BLINDNESS) && zombie.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		// The owner must not be blinded, even though the sphere holds both the player and the
		// zombie.
		assertFalse(game.player.hasEffect(MobEffects.BLINDNESS));
	}

	@Test
	void iceSpearHitsLikeASword() {
		Game game = Game.start();
		Zombie zombie = EntityType.ZOMBIE.spawn(game.level, new BlockPos(0, 64, 2), MobSpawnType.COMMAND);
		game.player.getInventory().setItem(0, new ItemStack(MandarinTheTenRingsModItems.ICE_SPEAR.get()));
		// The zombie starts at 20 health, and the 7 damage of the comment below leaves 13.
		game.player.attack(zombie);
		// 1 for the hand, 3 for a sword and 3 for the diamond tier
		assertEquals(13, zombie.getHealth());
	}
}
