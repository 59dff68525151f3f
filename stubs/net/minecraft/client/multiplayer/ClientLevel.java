// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: the client's level, holding the client's player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
