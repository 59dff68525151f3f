/*
 * Covers the ring items end to end: the creative tabs, equipping each ring once, the passive
 * bonuses and ring-count effects, the remover, the randomizer and ring drops from kills. flag()
 * reads the equipped state by reflection, through the boolean field named in FLAGS. FLAGS must be
 * in the same order as Play.allRings(), so that index i names the flag of ring i. count() reads
 * item counts and lastMessage() reads chat replies.
 */
package net.mcreator.mandarinthetenrings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import standin.Game;

/** The tabs, putting rings on, their passives, taking them off, the randomizer and the ring drop. */
class RingsTest {
	/**
	 * Listed exactly as the fields are declared, since the names differ in style; index i matches
	 * allRings()[i].
	 */
	private static final String[] FLAGS = {"Matter_Rearranger_Ring", "Impact_Beam_Ring", "Vortex_Beam_Ring", "DisintegrationBeamRing", "BlackLightRing", "WhiteLightRing", "FlameBlastRing",
			"MentoIntensifierRing", "ElectroBlastRing", "IceBlastRing"};

	private static boolean flag(Game game, int ring) throws ReflectiveOperationException {
		// getField finds only public fields. A renamed field throws NoSuchFieldException and fails
		// the test.
		return PlayerVariables.class.getField(FLAGS[ring]).getBoolean(Play.vars(game.player));
	}

	private static int count(Game game, ItemLike item) {
		// A maximum of 0 makes clearOrCountMatchingItems only count, removing nothing. It counts
		// over the inventory and the craft grid.
		return game.player.getInventory().clearOrCountMatchingItems(s -> s.is(item.asItem()), 0, game.player.inventoryMenu.getCraftSlots());
	}

	private static String lastMessage(Game game) {
		List<?> messages = game.player.getMessages();
		// Null when the player has had no message; otherwise the text of the latest one.
		return messages.isEmpty() ? null : game.player.getMessages().get(messages.size() - 1).getString();
	}

	@Test
	void tabsListTheRingsAndTheCloneEgg() {
		Game.start();
		List<Item> tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("mandarin__the_ten_rings:mandarin_ten_rings_tab")).getDisplayItems().stream().map(ItemStack::getItem).toList();
		// 11 is the ten rings plus the remover; containsAll then checks that it is these eleven.
		assertEquals(11, tab.size());
		assertTrue(tab.containsAll(Stream.of(Play.allRings()).map(ItemLike::asItem).toList()) && tab.contains(MandarinTheTenRingsModItems.MAKLUAN_RING_REMOVER.get()));
		List<Item> eggs = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("minecraft:spawn_eggs")).getDisplayItems().stream().map(ItemStack::getItem).toList();
		// Compared as a whole list, so the dark cloud egg must not be in that tab.
		assertEquals(List.of(MandarinTheTenRingsModItems.CLONE_MANDARIN_SPAWN_EGG.get()), eggs);
	}

	@Test
	void eachRingGoesOnOnceThenIsRefused() throws ReflectiveOperationException {
		Game game = Game.start();
		ItemLike[] rings = Play.allRings();
		for (int i = 0; i < rings.length; i++) {
			// A stack of 2 each time: one is used up and one stays, so the second use can check
			// refusal without running out.
			game.player.getInventory().setItem(0, new ItemStack(rings[i], 2));
			game.useItem();
			assertTrue(flag(game, i), FLAGS[i]);
			assertEquals(1, count(game, rings[i]), FLAGS[i]);
			// Each ring adds 100 to the cap, so the fourth ring (i = 3) makes 400.
			assertEquals(100 * (i + 1), Play.vars(game.player).ringenergymax);
			assertEquals(i + 1, Play.vars(game.player).NumberofEquipedRings);
			// The refused use must leave the count, the cap and the ring number unchanged.
			game.useItem();
			assertEquals("You Already Have This Ring", lastMessage(game));
			assertEquals(1, count(game, rings[i]), FLAGS[i]);
			assertEquals(100 * (i + 1), Play.vars(game.player).ringenergymax);
			assertEquals(i + 1, Play.vars(game.player).NumberofEquipedRings);
		}
	}

	@Test
	void passivesAddTheBonusesOnceAndRefillTheEnergy() {
		Game game = Play.withRings(MandarinTheTenRingsModItems.MATTER_REARRANGER_RING, MandarinTheTenRingsModItems.ICE_BLAST_RING);
		// Enough ticks for the energy to refill to the two-ring cap of 200.
		game.tick(250);
		// two rings: 0.2, 0.2, 0.1, 0.1 and 0.2 of the base each
		assertEquals(28, game.player.getAttributeValue(Attributes.MAX_HEALTH), 1e-9);
		// Each value is base times (1 + 2 × ratio). Attack damage is 1 × 1.4, attack speed is 4 ×
		// 1.2 = 4.8, and movement is 0.1 × 1.2 = 0.12.
		assertEquals(1.4, game.player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		assertEquals(4.8, game.player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-9);
		assertEquals(0.12, game.player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(200, Play.vars(game.player).ringenergy);
		// Two rings are below the three-ring tier, so there is no haste.
		assertFalse(game.player.hasEffect(MobEffects.DIG_SPEED));
	}

	/** The effects of 3, 7 and 10 rings add up. */
	@Test
	void ringCountTiers() {
		ItemLike[] rings = Play.allRings();
		// 2 is below every tier. Each ring count must have its own tier's effects and every lower
		// tier's, and none from above.
		for (int tier : new int[] {2, 3, 7, 10}) {
			// Equips the first `tier` rings, in allRings order.
			Game game = Play.withRings(List.of(rings).subList(0, tier).toArray(new ItemLike[0]));
			assertEquals(tier >= 3, game.player.hasEffect(MobEffects.DIG_SPEED) && game.player.hasEffect(MobEffects.LUCK) && game.player.hasEffect(MobEffects.JUMP), "tier " + tier);
			assertEquals(tier >= 7, game.player.hasEffect(MobEffects.WATER_BREATHING) && game.player.hasEffect(MobEffects.NIGHT_VISION) && game.player.hasEffect(MobEffects.FIRE_RESISTANCE), "tier " + tier);
			assertEquals(tier >= 10, game.player.hasEffect(MobEffects.MOVEMENT_SPEED) && game.player.hasEffect(MobEffects.REGENERATION) && game.player.hasEffect(MobEffects.DAMAGE_BOOST)
					&& game.player.hasEffect(MobEffects.DAMAGE_RESISTANCE), "tier " + tier);
		}
	}

	@Test
	void removerGivesEveryRingBackAndUndoesIt() throws ReflectiveOperationException {
		Game game = Play.withRings(MandarinTheTenRingsModItems.FLAME_BLAST_RING, MandarinTheTenRingsModItems.ELECTRO_BLAST_RING, MandarinTheTenRingsModItems.VORTEX_BEAM_RING);
		// After 20 ticks some energy has built up, so the zero afterwards shows the remover
		// cleared it.
		game.tick(20);
		Play.use(game, MandarinTheTenRingsModItems.MAKLUAN_RING_REMOVER.get());
		for (int i = 0; i < FLAGS.length; i++)
			assertFalse(flag(game, i), FLAGS[i]);
		// The product is 1 only if each of the three rings came back exactly once.
		assertEquals(1, count(game, MandarinTheTenRingsModItems.FLAME_BLAST_RING.get()) * count(game, MandarinTheTenRingsModItems.ELECTRO_BLAST_RING.get()) * count(game, MandarinTheTenRingsModItems.VORTEX_BEAM_RING.get()));
		PlayerVariables vars = Play.vars(game.player);
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(vars.ringenergymax, vars.ringenergy, vars.NumberofEquipedRings));
		// Health and movement are back to the player's base values, so the ring modifiers were
		// removed.
		assertEquals(20, game.player.getAttributeValue(Attributes.MAX_HEALTH));
		assertEquals(0.1, game.player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		Play.use(game, MandarinTheTenRingsModItems.MAKLUAN_RING_REMOVER.get());
		// A second use with no rings equipped gives this reply.
		assertEquals("There are no rings equiped!", lastMessage(game));
	}

	@Test
	void randomizerGivesOneRingForOneRandomizer() {
		Game game = Game.start();
		game.player.getInventory().setItem(0, new ItemStack(MandarinTheTenRingsModItems.RING_RAMDOMIZER.get(), 3));
		game.useItem();
		// One of the three randomizers was used up. The sum over all rings shows exactly one ring
		// was given, whichever it was.
		assertEquals(2, count(game, MandarinTheTenRingsModItems.RING_RAMDOMIZER.get()));
		assertEquals(1, List.of(Play.allRings()).stream().mapToInt(ring -> count(game, ring)).sum());
	}

	/** A ring drops about once in 1000 kills by a ring bearer, and never for a killer without rings. */
	@Test
	void ringDropsFromKillsByARingBearerOnly() {
		Game game = Game.start();
		for (int kills = 0; kills < 3000; kills++)
			EntityType.ZOMBIE.spawn(game.level, BlockPos.ZERO, MobSpawnType.COMMAND).hurt(new DamageSource(game.level.holderOrThrow(DamageTypes.PLAYER_ATTACK), game.player), 100);
		assertEquals(0, game.level.getEntitiesOfClass(ItemEntity.class, game.player.getBoundingBox().inflate(100), e -> true).size());
		Play.use(game, MandarinTheTenRingsModItems.WHITE_LIGHT_RING.get());
		for (int kills = 0; kills < 30000; kills++)
			EntityType.ZOMBIE.spawn(game.level, BlockPos.ZERO, MobSpawnType.COMMAND).hurt(new DamageSource(game.level.holderOrThrow(DamageTypes.PLAYER_ATTACK), game.player), 100);
		// Counts only ring items within 100 blocks of the player, leaving out other zombie drops.
		int drops = game.level.getEntitiesOfClass(ItemEntity.class, game.player.getBoundingBox().inflate(100), e -> Stream.of(Play.allRings()).anyMatch(ring -> e.getItem().is(ring.asItem()))).size();
		// 30 on average; outside 5 to 70 about once in a hundred million runs
		assertTrue(drops >= 5 && drops <= 70, drops + " drops");
		// Each drop sends one message, so the message count must equal the drop count.
		assertEquals(drops, game.player.getMessages().stream().filter(m -> m.getString().equals("The ring is ressonating with other!")).count());
	}
}
