/*
 * Drives the Rings Power screen by its key with only the impact ring equipped. The screen opens as
 * RingsPowerScreen and shows just that ring's two powers. A click stores the skill in SelectSkill
 * and closes the screen; a hidden button ignores clicks, and Escape also closes it. Each close is
 * also checked on containerMenu, which must be back to inventoryMenu.
 */
package net.mcreator.mandarinthetenrings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mandarinthetenrings.client.gui.RingsPowerScreen;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.client.gui.components.AbstractWidget;
import standin.Game;

/** The Rings Power key opens the screen, which shows the equipped rings' powers and selects one. */
class RingsPowerScreenTest {
	@Test
	void keyOpensScreenWithTheEquippedRingsButtonsAndAClickSelects() {
		Game game = Play.withRings(MandarinTheTenRingsModItems.IMPACT_BEAM_RING);
		game.pressKey(Play.RINGS_POWER);
		// The screen exists right after the key press. Button visibility is read only after a
		// tick, as Play.pick also does.
		assertInstanceOf(RingsPowerScreen.class, game.minecraft.screen);
		game.tick();
		List<String> visible = game.minecraft.screen.getWidgets().stream().filter(w -> w.visible).map(w -> w.getMessage().getString()).toList();
		// The order is the order the widgets hold on the screen.
		assertEquals(List.of("Force Blast", "Sonic Boom"), visible);
		Play.pick(game, "Sonic Boom");
		assertEquals("Sonic Boom", game.player.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).SelectSkill);
		assertNull(game.minecraft.screen);
		assertTrue(game.player.containerMenu == game.player.inventoryMenu);
	}

	@Test
	void hiddenButtonCannotBeClickedAndEscapeCloses() {
		Game game = Play.withRings(MandarinTheTenRingsModItems.IMPACT_BEAM_RING);
		game.pressKey(Play.RINGS_POWER);
		game.tick();
		AbstractWidget heatRay = Play.button(game, "Heat Ray");
		// A hidden button does not take the click, so mouseClicked returns false.
		assertFalse(game.minecraft.screen.mouseClicked(heatRay.getX() + 1, heatRay.getY() + 1, 0));
		// SelectSkill keeps its default, the text made of two quote marks.
		assertEquals("\"\"", game.player.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).SelectSkill);
		// 256 is the GLFW code for the Escape key.
		game.minecraft.screen.keyPressed(256, 0, 0);
		assertNull(game.minecraft.screen);
		assertTrue(game.player.containerMenu == game.player.inventoryMenu);
	}
}
