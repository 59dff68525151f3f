package net.mcreator.mandarinthetenrings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.effect.MobEffects;
import standin.Game;

/** Job 9: the Use Power key uses the power picked on the screen, for its cost. */
class UsePowerTest {
	private static double energy(Game game) {
		return game.player.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).ringenergy;
	}

	@Test
	void invisibility() {
		Game game = Play.withRings(MandarinTheTenRingsModItems.DISINTEGRATION_BEAM_RING.get());
		game.tick(60);
		Play.pick(game, "Invisibility");
		double before = energy(game);
		game.pressKey(Play.USE_POWER);
		assertTrue(game.player.hasEffect(MobEffects.INVISIBILITY));
		assertEquals(before - 20, energy(game));
	}
}
