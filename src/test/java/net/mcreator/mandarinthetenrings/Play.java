/*
 * Gives tests short ways to act as the Game's player: read its PLAYER_VARIABLES, right-click an
 * item from the selected hotbar slot, equip rings, find a screen widget by its text, and pick a
 * skill on the Rings Power screen. withRings builds on use and pick builds on button. A change in
 * how items are used or how buttons are labelled therefore reaches every test.
 */
package net.mcreator.mandarinthetenrings;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import standin.Game;

/** What a player does in the tests: hold, right-click, press a key, click a button. */
final class Play {
	/**
	 * Names of the two key mappings, the same names LoadTest expects to be registered.
	 */
	static final String RINGS_POWER = "key.mandarin__the_ten_rings.rings_power", USE_POWER = "key.mandarin__the_ten_rings.use_power";

	private Play() {
	}

	static MandarinTheTenRingsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
	}

	/** Puts the stack in the selected hotbar slot and right-clicks it in the air. */
	static void use(Game game, ItemLike item) {
		// Overwrites whatever the selected slot held, so each call uses a fresh single item.
		game.player.getInventory().setItem(game.player.getInventory().selected, new ItemStack(item));
		game.useItem();
	}

	static ItemLike[] allRings() {
		return new ItemLike[] {MandarinTheTenRingsModItems.MATTER_REARRANGER_RING, MandarinTheTenRingsModItems.IMPACT_BEAM_RING, MandarinTheTenRingsModItems.VORTEX_BEAM_RING,
				MandarinTheTenRingsModItems.DISINTEGRATION_BEAM_RING, MandarinTheTenRingsModItems.BLACK_LIGHT_RING, MandarinTheTenRingsModItems.WHITE_LIGHT_RING,
				MandarinTheTenRingsModItems.FLAME_BLAST_RING, MandarinTheTenRingsModItems.MENTO_INTENSIFIER_RING, MandarinTheTenRingsModItems.ELECTRO_BLAST_RING,
				MandarinTheTenRingsModItems.ICE_BLAST_RING};
	}

	/** A new game whose player has put on these rings and then waited a tick. */
	static Game withRings(ItemLike... rings) {
		// The rings are used one after another in the given order. The tick afterwards lets
		// per-tick effects apply before the test looks.
		Game game = Game.start();
		for (ItemLike ring : rings)
			use(game, ring);
		game.tick();
		return game;
	}

	/** The open screen's widget with this text, or null. */
	static AbstractWidget button(Game game, String text) {
		// Needs an open screen; with none, game.minecraft.screen is null and this throws. The
		// first widget whose text matches is returned.
		for (AbstractWidget widget : game.minecraft.screen.getWidgets())
			if (widget.getMessage().getString().equals(text))
				return widget;
		return null;
	}

	/** Opens the Rings Power screen with its key, lets it tick, and clicks in the middle of the button. */
	static void pick(Game game, String skill) {
		game.pressKey(RINGS_POWER);
		game.tick();
		AbstractWidget button = button(game, skill);
		// Left-clicks the centre, so a button at x 100 with width 80 is clicked at x 140. A skill
		// with no button makes button null, which throws here.
		game.minecraft.screen.mouseClicked(button.getX() + button.getWidth() / 2.0, button.getY() + button.getHeight() / 2.0, 0);
	}
}
