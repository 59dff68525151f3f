/*
 * Checks each of the twenty ring powers from end to end. cast equips a ring through
 * Play.withRings, lets 100 ticks pass and places the stone and the zombie, then hands off to use.
 * use selects the power, presses the key and asserts that ringenergy fell by exactly that power's
 * cost. Each test then checks what the power did to the zombie, the caster, the blocks or the
 * entity list. The last test checks that a press changes nothing when the ring or the energy is
 * missing.
 */
package net.mcreator.mandarinthetenrings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mandarinthetenrings.entity.CloneMandarinEntity;
import net.mcreator.mandarinthetenrings.entity.DarkCloudEntity;
import net.mcreator.mandarinthetenrings.entity.DarkSphereEntity;
import net.mcreator.mandarinthetenrings.entity.GasprojectileEntity;
import net.mcreator.mandarinthetenrings.entity.MiniSunEntity;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModBlocks;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import standin.Game;

/**
 * The Use Power key uses the power picked on the screen, for its cost. The player looks along +z at a
 * zombie 4 blocks away and a stone block 8 away.
 */
class UsePowerTest {
	/**
	 * SKILLS and COSTS are read in parallel: a power's cost is the COSTS entry at the power's
	 * index in SKILLS, so both arrays must keep the same order and length; for example, "Vortex
	 * Pull" is index 4 and costs 10, and "Ice Spear" is index 18 and costs 70.
	 */
	private static final String[] SKILLS = {"Poison Gas", "Solidify Gas", "Force Blast", "Sonic Boom", "Vortex Pull", "Vortex Dash", "Disintegration Beam", "Invisibility", "Dark Field",
			"Dark Dimension", "Blinding Light", "Light Clone", "Heat Ray", "Small Sun", "Mental Rage", "Paralysis Wave", "Thunder Storm", "Flash Step", "Ice Spear", "Ice Ray"};
	private static final int[] COSTS = {20, 20, 20, 30, 10, 10, 50, 20, 30, 30, 20, 40, 30, 50, 20, 30, 40, 10, 70, 40};
	/**
	 * game and target are set afresh by cast; JUnit makes a new test instance for each test
	 * method, so neither field carries over between tests.
	 */
	private Game game;
	private Zombie target;

	/**
	 * Filters by runtime class, so subclasses of type are counted too; the list keeps the order of
	 * getEntities and, coming from Stream.toList, cannot be modified.
	 */
	private static <T extends Entity> List<T> all(Game game, Class<T> type) {
		return game.level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** Puts on the ring, fills the energy, picks the skill and uses it; the cost must be taken once. */
	private void cast(ItemLike ring, String skill) {
		game = Play.withRings(ring);
		// The 100 ticks pass before the stone and zombie exist, so nothing is hit or placed during
		// them; use checks only the drop in energy, not its starting level.
		game.tick(100);
		// The stone at z 8 is the block the look meets, which Vortex Pull, Disintegration Beam,
		// Heat Ray and Flash Step aim at; flag 3 sends a block update and tells clients.
		game.level.setBlock(new BlockPos(0, 65, 8), Blocks.STONE.defaultBlockState(), 3);
		// The zombie stands at z 4, between the caster and the stone, so a beam or shot along +z
		// reaches it before the stone.
		target = EntityType.ZOMBIE.spawn(game.level, new BlockPos(0, 64, 4), MobSpawnType.COMMAND);
		use(skill);
	}

	/**
	 * Each call both casts and checks the cost, so a test that casts a second time, such as
	 * heatRay, also checks the cost a second time; for example, Sonic Boom started at 100 energy
	 * must leave 70.
	 */
	private void use(String skill) {
		Play.pick(game, skill);
		double before = Play.vars(game.player).ringenergy;
		game.pressKey(Play.USE_POWER);
		// A name missing from SKILLS gives indexOf -1 and an ArrayIndexOutOfBoundsException, not
		// an assertion failure; the skill name is the failure message.
		assertEquals(before - COSTS[List.of(SKILLS).indexOf(skill)], Play.vars(game.player).ringenergy, skill);
	}

	/**
	 * Any damage at all counts; a mob healed back to full health would read as unhurt.
	 */
	private boolean hurt(LivingEntity entity) {
		return entity.getHealth() < entity.getMaxHealth();
	}

	@Test
	void poisonGasAndSolidifyGas() {
		cast(MandarinTheTenRingsModItems.MATTER_REARRANGER_RING, "Poison Gas");
		// The static targetgas must point at the one gas projectile the cast made, since get(0) is
		// taken from a list that then holds only that one.
		assertSame(all(game, GasprojectileEntity.class).get(0), MandarinTheTenRingsModVariables.targetgas);
		// Four ticks give the gas time to cross the 4 blocks to the zombie before the poison
		// check.
		game.tick(4);
		assertTrue(target.hasEffect(MobEffects.POISON));
		// A yaw of 180 faces -z, away from the zombie and the stone, so the second cloud flies
		// into open space and its block can be checked alone.
		game.player.setYRot(180);
		use("Poison Gas");
		game.tick(2);
		// The gas block position is read after the two ticks; Solidify Gas must put its block in
		// exactly that cell, clear targetgas and remove every gas projectile, including the first.
		BlockPos gas = MandarinTheTenRingsModVariables.targetgas.blockPosition();
		use("Solidify Gas");
		assertSame(MandarinTheTenRingsModBlocks.SOLIFICATED_GAS.get(), game.level.getBlockState(gas).getBlock());
		assertNull(MandarinTheTenRingsModVariables.targetgas);
		assertTrue(all(game, GasprojectileEntity.class).stream().allMatch(Entity::isRemoved));
	}

	@Test
	void forceBlast() {
		cast(MandarinTheTenRingsModItems.IMPACT_BEAM_RING, "Force Blast");
		// Force Blast needs ticks before it lands, while sonicBoom checks damage and a push along
		// +z straight after the press.
		game.tick(4);
		assertTrue(hurt(target));
		assertTrue(target.getDeltaMovement().z > 0);
	}

	@Test
	void sonicBoom() {
		cast(MandarinTheTenRingsModItems.IMPACT_BEAM_RING, "Sonic Boom");
		assertTrue(hurt(target));
		assertTrue(target.getDeltaMovement().z > 0);
	}

	@Test
	void vortexPull() {
		cast(MandarinTheTenRingsModItems.VORTEX_BEAM_RING, "Vortex Pull");
		// the point is the block the look meets, and the zombie within 10 of it is pulled
		assertEquals(8, Play.vars(game.player).vortex_Z);
		// Both components positive means the zombie at z 4 is lifted and drawn toward the point at
		// z 8.
		assertTrue(target.getDeltaMovement().y > 0 && target.getDeltaMovement().z > 0);
	}

	@Test
	void vortexDash() {
		cast(MandarinTheTenRingsModItems.VORTEX_BEAM_RING, "Vortex Dash");
		// The dash sets the caster's velocity along the look to about 3 in z, within 0.01.
		assertEquals(3, game.player.getDeltaMovement().z, 0.01);
	}

	@Test
	void disintegrationBeam() {
		cast(MandarinTheTenRingsModItems.DISINTEGRATION_BEAM_RING, "Disintegration Beam");
		// The beam clears the stone at z 8 and hurts the zombie it passes on the way.
		assertTrue(game.level.getBlockState(new BlockPos(0, 65, 8)).isAir());
		assertTrue(hurt(target));
	}

	@Test
	void invisibility() {
		cast(MandarinTheTenRingsModItems.DISINTEGRATION_BEAM_RING, "Invisibility");
		assertTrue(game.player.hasEffect(MobEffects.INVISIBILITY));
	}

	@Test
	void darkField() {
		cast(MandarinTheTenRingsModItems.BLACK_LIGHT_RING, "Dark Field");
		// Exactly one cloud must appear; the darkness check waits one tick for it to act, and the
		// caster must stay free of it.
		assertEquals(1, all(game, DarkCloudEntity.class).size());
		game.tick();
		assertTrue(target.hasEffect(MobEffects.DARKNESS));
		assertFalse(game.player.hasEffect(MobEffects.DARKNESS));
	}

	@Test
	void darkDimension() {
		cast(MandarinTheTenRingsModItems.BLACK_LIGHT_RING, "Dark Dimension");
		// Five ticks let the Dark Dimension shot land and leave exactly one sphere before the
		// effects are checked.
		game.tick(5);
		assertEquals(1, all(game, DarkSphereEntity.class).size());
		assertTrue(target.hasEffect(MobEffects.BLINDNESS) && target.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
	}

	@Test
	void blindingLight() {
		cast(MandarinTheTenRingsModItems.WHITE_LIGHT_RING, "Blinding Light");
		// Blindness is checked with no tick, so it must land on the key press itself, and the
		// caster must not be blinded.
		assertTrue(target.hasEffect(MobEffects.BLINDNESS));
		assertFalse(game.player.hasEffect(MobEffects.BLINDNESS));
	}

	@Test
	void lightClone() {
		cast(MandarinTheTenRingsModItems.WHITE_LIGHT_RING, "Light Clone");
		assertEquals(1, all(game, CloneMandarinEntity.class).size());
	}

	@Test
	void heatRay() {
		cast(MandarinTheTenRingsModItems.FLAME_BLAST_RING, "Heat Ray");
		// Fire on the zombie and a magma block where the stone stood are both checked straight
		// after the first cast.
		assertTrue(hurt(target) && target.isOnFire());
		assertSame(Blocks.MAGMA_BLOCK, game.level.getBlockState(new BlockPos(0, 65, 8)).getBlock());
		// A tree trunk in the ray's path catches fire.
		game.level.setBlock(new BlockPos(0, 65, 10), Blocks.OAK_LOG.defaultBlockState(), 3);
		use("Heat Ray");
		// The second cast costs another 30, and the log placed 2 blocks behind the magma at z 10
		// must turn to fire.
		assertSame(Blocks.FIRE, game.level.getBlockState(new BlockPos(0, 65, 10)).getBlock());
	}

	@Test
	void smallSun() {
		cast(MandarinTheTenRingsModItems.FLAME_BLAST_RING, "Small Sun");
		assertEquals(1, all(game, MiniSunEntity.class).size());
		// After one tick the sun must have set the zombie alight but not the caster.
		game.tick();
		assertTrue(target.isOnFire());
		assertFalse(game.player.isOnFire());
	}

	@Test
	void mentalRage() {
		cast(MandarinTheTenRingsModItems.MENTO_INTENSIFIER_RING, "Mental Rage");
		game.tick(4);
		assertTrue(target.hasEffect(MobEffects.CONFUSION) && target.hasEffect(MobEffects.WEAKNESS));
	}

	@Test
	void paralysisWave() {
		cast(MandarinTheTenRingsModItems.MENTO_INTENSIFIER_RING, "Paralysis Wave");
		// getEffect gives null when Slowness is absent, which fails the test with an exception; an
		// amplifier of 4 or more means Slowness V or stronger.
		assertTrue(target.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier() >= 4 && target.hasEffect(MobEffects.DIG_SLOWDOWN));
		assertFalse(game.player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
	}

	@Test
	void thunderStorm() {
		cast(MandarinTheTenRingsModItems.ELECTRO_BLAST_RING, "Thunder Storm");
		// The bolt must exist straight after the press, and its damage is checked one tick later.
		assertEquals(1, all(game, LightningBolt.class).size());
		game.tick();
		assertTrue(hurt(target));
	}

	@Test
	void flashStep() {
		// The look meets the side of the stone block: the caster stops in front of it, not inside it.
		cast(MandarinTheTenRingsModItems.ELECTRO_BLAST_RING, "Flash Step");
		// 7.5 is the centre of the cell just in front of the stone's face at z 8, at the stone's
		// own height of 65.
		assertEquals(7.5, game.player.getZ(), 0.01);
		assertEquals(65, game.player.getY(), 0.01);
		// A look that meets the top of the floor lands on it.
		game.player.setXRot(90);
		use("Flash Step");
		assertEquals(7.5, game.player.getZ(), 0.01);
		assertEquals(Game.FLOOR_Y + 1, game.player.getY(), 0.01);
	}

	@Test
	void iceSpear() {
		cast(MandarinTheTenRingsModItems.ICE_BLAST_RING, "Ice Spear");
		// With a maximum of 0, clearOrCountMatchingItems only counts and removes nothing; exactly
		// one spear must have been given.
		assertEquals(1, game.player.getInventory().clearOrCountMatchingItems(s -> s.is(MandarinTheTenRingsModItems.ICE_SPEAR.get()), 0, game.player.inventoryMenu.getCraftSlots()));
	}

	@Test
	void iceRay() {
		cast(MandarinTheTenRingsModItems.ICE_BLAST_RING, "Ice Ray");
		assertTrue(hurt(target) && target.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		// The blue ice is checked in the cell at z 4 one above the zombie's spawn block, where the
		// ray met the zombie.
		assertTrue(game.level.getEntities().size() > 0 && game.level.getBlockState(new BlockPos(0, 65, 4)).is(Blocks.BLUE_ICE));
	}

	/**
	 * Sets SelectSkill directly instead of going through Play.pick, then checks that a press
	 * leaves energy, the entity count and the caster's effect count unchanged and slot 0 empty,
	 * which Ice Spear would fill.
	 */
	private static void assertNothingHappens(Game game, String skill, double energy) {
		Play.vars(game.player).SelectSkill = skill;
		Play.vars(game.player).ringenergy = energy;
		int entities = game.level.getEntities().size(), effects = game.player.getActiveEffects().size();
		game.pressKey(Play.USE_POWER);
		assertEquals(energy, Play.vars(game.player).ringenergy, skill);
		assertEquals(entities, game.level.getEntities().size(), skill);
		assertEquals(effects, game.player.getActiveEffects().size(), skill);
		assertTrue(game.player.getInventory().getItem(0).isEmpty(), skill);
	}

	/** Every power does nothing and costs nothing without its ring, or with less energy than it costs. */
	@Test
	void eachPowerNeedsItsRingAndItsCost() {
		// With no ring but 1000 energy, far above any cost, only the missing ring can stop each
		// power.
		game = Game.start();
		for (String skill : SKILLS)
			assertNothingHappens(game, skill, 1000);
		// Here every ring is worn but energy is one short of the cost, for example 39 for Ice
		// Ray's 40; the same game is reused, which holds only because no press may change
		// anything.
		game = Play.withRings(Play.allRings());
		for (int i = 0; i < SKILLS.length; i++)
			assertNothingHappens(game, SKILLS[i], COSTS[i] - 1);
	}
}
