/*
 * Checks the Transform skill and the flight rules by driving a Game through the Play helpers. Each
 * check equips rings or armour, picks a skill on the Rings Power screen, ticks, then reads the
 * armour slots, the saved mandarim_* stacks and abilities.mayfly. Every mayfly check follows a
 * tick, so flight is tested in the state the tick leaves.
 */
package net.mcreator.mandarinthetenrings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import standin.Game;

/** Transform puts the Mandarin armour on and gives the worn armour back, and who may fly. */
class ArmorTest {
	@Test
	void transformSwapsTheArmourBothWays() {
		// The iron helmet worn before Transform is the one that must come back on the second
		// Transform.
		Game game = Play.withRings(Play.allRings());
		game.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
		Play.pick(game, "Transform");
		assertEquals(MandarinTheTenRingsModItems.MANDARIN_ARMOR_HELMET.get(), game.player.getItemBySlot(EquipmentSlot.HEAD).getItem());
		assertEquals(MandarinTheTenRingsModItems.MANDARIN_ARMOR_BOOTS.get(), game.player.getItemBySlot(EquipmentSlot.FEET).getItem());
		assertEquals(Items.IRON_HELMET, Play.vars(game.player).mandarim_helmet.getItem());
		game.tick();
		assertTrue(game.player.getAbilities().mayfly);
		Play.pick(game, "Transform");
		assertEquals(Items.IRON_HELMET, game.player.getItemBySlot(EquipmentSlot.HEAD).getItem());
		// The feet were empty before Transform, so the boots are taken off, not swapped. The saved
		// helmet stack is cleared once it has been handed back.
		assertTrue(game.player.getItemBySlot(EquipmentSlot.FEET).isEmpty() && Play.vars(game.player).mandarim_helmet.isEmpty());
		game.tick();
		assertFalse(game.player.getAbilities().mayfly);
	}

	@Test
	void transformButtonOnlyWithAllTenRings() {
		// With one ring the button is still on the screen; button() would give null otherwise.
		// Only its visibility depends on having all ten rings.
		Game game = Play.withRings(MandarinTheTenRingsModItems.ICE_BLAST_RING);
		game.pressKey(Play.RINGS_POWER);
		game.tick();
		assertFalse(Play.button(game, "Transform").visible);
		game = Play.withRings(Play.allRings());
		game.pressKey(Play.RINGS_POWER);
		game.tick();
		assertTrue(Play.button(game, "Transform").visible);
	}

	/** Flight: the full set, creative or spectator; three pieces are not enough. */
	@Test
	void flightRules() {
		// Three pieces first, then the boots: flight must appear only once the set is complete.
		Game game = Game.start();
		game.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(MandarinTheTenRingsModItems.MANDARIN_ARMOR_HELMET.get()));
		game.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MandarinTheTenRingsModItems.MANDARIN_ARMOR_CHESTPLATE.get()));
		game.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(MandarinTheTenRingsModItems.MANDARIN_ARMOR_LEGGINGS.get()));
		game.tick();
		assertFalse(game.player.getAbilities().mayfly);
		game.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(MandarinTheTenRingsModItems.MANDARIN_ARMOR_BOOTS.get()));
		game.tick();
		assertTrue(game.player.getAbilities().mayfly);
		// Without the boots, survival and adventure lose flight while creative and spectator keep
		// it. mode.name() labels the mode that fails.
		game.player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		for (GameType mode : GameType.values()) {
			game.setGameMode(mode);
			game.tick();
			assertEquals(mode == GameType.CREATIVE || mode == GameType.SPECTATOR, game.player.getAbilities().mayfly, mode.name());
		}
		// None of these steps may have opened a screen.
		assertNull(game.minecraft.screen);
	}
}
