// Stand-in of the game: a player's connection; a disconnect keeps its reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	/**
	 * Only stores the reason, unlike the game, which closes the connection.
	 */
	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
