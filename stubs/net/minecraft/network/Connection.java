// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: a player's connection; a disconnect keeps its reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}

	public Component getDisconnectReason() {
		return disconnectReason;
	}
}
