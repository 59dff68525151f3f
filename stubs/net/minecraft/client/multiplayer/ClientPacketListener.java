// Stand-in of the game: the client's connection, with its player list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfo.get(id);
	}

	public void addPlayerInfo(PlayerInfo info) {
		playerInfo.put(info.getProfile().getId(), info);
	}
}
