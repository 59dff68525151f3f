/*
 * Tests how PlayerVariables last through saving, login, syncing, death, respawn and encoding.
 * withData builds a player with the vortex ring and several values that differ from the defaults.
 * Each test can then see whether those values were kept, reset or copied. Most comparisons use
 * serializeNBT, so every saved field is counted.
 */
package net.mcreator.mandarinthetenrings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables.PlayerVariables;
import net.mcreator.mandarinthetenrings.network.RingsPowerButtonMessage;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import standin.Game;

/** The player's variables are saved, sent to the client and copied to a respawned player. */
class PlayerDataTest {
	/**
	 * vortex_X, ray_Z, RamdomRing and mandarim_boots are set to values unlike their defaults. An
	 * ice spear in mandarim_boots shows that any stack is kept, not only armour.
	 */
	private static Game withData() {
		Game game = Play.withRings(MandarinTheTenRingsModItems.VORTEX_BEAM_RING);
		game.tick(30);
		PlayerVariables vars = Play.vars(game.player);
		vars.vortex_X = 5;
		vars.ray_Z = 7;
		vars.RamdomRing = new ItemStack(MandarinTheTenRingsModItems.ICE_BLAST_RING.get());
		vars.mandarim_boots = new ItemStack(MandarinTheTenRingsModItems.ICE_SPEAR.get());
		return game;
	}

	@Test
	void savedWithThePlayerAndLoadedAtLogin() {
		Game game = withData();
		// The snapshot is taken before relog, then compared with both the server's reloaded copy
		// and the client's copy.
		CompoundTag saved = Play.vars(game.player).serializeNBT(RegistryAccess.BUILT_IN);
		game.relog();
		assertEquals(saved, Play.vars(game.player).serializeNBT(RegistryAccess.BUILT_IN));
		assertEquals(MandarinTheTenRingsModItems.ICE_SPEAR.get(), Play.vars(game.player).mandarim_boots.getItem());
		assertEquals(saved, Play.vars(game.minecraft.player).serializeNBT(RegistryAccess.BUILT_IN), "sent at login");
		// the ring's modifiers are saved with the player too, so a tick adds none twice
		game.tick();
		// 24 is the base 20 plus one ring's 0.2 of it. A modifier added a second time would give
		// 28.
		assertEquals(24, game.player.getAttributeValue(Attributes.MAX_HEALTH), 1e-9);
	}

	@Test
	void sentToTheClientAfterAChangeAndAtDimensionChange() {
		Game game = withData();
		game.tick(100);
		// One ring caps the energy at 100, and these ticks are enough for it to get there.
		assertEquals(100.0, Play.vars(game.minecraft.player).ringenergy, "sent after the ticks' changes");
		// Changed without calling markSyncDirty. The check after changeDimension shows the value
		// still reached the client.
		Play.vars(game.player).SelectSkill = "Heat Ray";
		game.changeDimension();
		assertEquals("Heat Ray", Play.vars(game.minecraft.player).SelectSkill);
	}

	@Test
	void deathKeepsTheRingsAndResetsThePoints() {
		Game game = withData();
		game.die();
		PlayerVariables vars = Play.vars(game.player);
		assertTrue(vars.Vortex_Beam_Ring);
		// After death the cap and ring count still match the one vortex ring, while the two point
		// values are back to 0.
		assertEquals(List.of(100.0, 1.0, 0.0, 0.0), List.of(vars.ringenergymax, vars.NumberofEquipedRings, vars.vortex_X, vars.ray_Z));
		assertTrue(vars.RamdomRing.isEmpty());
		assertTrue(Play.vars(game.minecraft.player).Vortex_Beam_Ring, "sent at respawn");
	}

	@Test
	void returnFromTheEndKeepsThePoints() {
		Game game = withData();
		// Per the test name, respawn(false) is the return from the End. Everything withData set
		// must still be there.
		game.respawn(false);
		PlayerVariables vars = Play.vars(game.player);
		assertEquals(List.of(5.0, 7.0), List.of(vars.vortex_X, vars.ray_Z));
		assertEquals(MandarinTheTenRingsModItems.ICE_BLAST_RING.get(), vars.RamdomRing.getItem());
	}

	@Test
	void payloadsRoundTrip() {
		Game game = withData();
		// One buffer carries both messages in turn. Each decode must read exactly what its encode
		// wrote, or the second message would start in the wrong place.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.BUILT_IN);
		MandarinTheTenRingsModVariables.PlayerVariablesSyncMessage.STREAM_CODEC.encode(buffer, new MandarinTheTenRingsModVariables.PlayerVariablesSyncMessage(Play.vars(game.player)));
		PlayerVariables read = MandarinTheTenRingsModVariables.PlayerVariablesSyncMessage.STREAM_CODEC.decode(buffer).data();
		assertEquals(Play.vars(game.player).serializeNBT(RegistryAccess.BUILT_IN), read.serializeNBT(RegistryAccess.BUILT_IN));
		// Mixed values, one of them negative, expose fields that the codec swaps, drops or reads
		// without their sign.
		RingsPowerButtonMessage.STREAM_CODEC.encode(buffer, new RingsPowerButtonMessage(20, -3, 64, 9));
		assertEquals(new RingsPowerButtonMessage(20, -3, 64, 9), RingsPowerButtonMessage.STREAM_CODEC.decode(buffer));
	}
}
