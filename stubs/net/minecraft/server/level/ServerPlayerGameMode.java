// Stand-in of the game: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		// Unlike the game, this keeps no previous mode and tells no other player of the change.
		gameModeForPlayer = type;
		type.updatePlayerAbilities(player.getAbilities());
		player.onUpdateAbilities();
		return true;
	}
}
