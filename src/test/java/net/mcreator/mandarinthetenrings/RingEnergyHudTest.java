/*
 * Draws the HUD at three points and compares the text lines it gives: no ring, one ring after the
 * energy has refilled, and after the remover.
 */
package net.mcreator.mandarinthetenrings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import standin.Game;

/** The HUD shows the synced energy while a ring is equipped, and nothing while none is. */
class RingEnergyHudTest {
	@Test
	void showsEnergyOnlyWhileARingIsEquipped() {
		Game game = Game.start();
		game.tick();
		// An empty list means the overlay draws nothing at all, not even a zero reading.
		assertEquals(List.of(), game.drawHud());
		Play.use(game, MandarinTheTenRingsModItems.FLAME_BLAST_RING.get());
		// by then the energy has refilled to its cap, on the server and in the client's synced copy
		game.tick(102);
		assertEquals(List.of("Ring Energy: 100/100"), game.drawHud());
		Play.use(game, MandarinTheTenRingsModItems.MAKLUAN_RING_REMOVER.get());
		game.tick();
		assertEquals(List.of(), game.drawHud());
	}
}
