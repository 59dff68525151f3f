// Stand-in of the game: the player on the client; closing its menu tells the server through the stand-in host.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import standin.Game;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	private GameType gameMode() {
		PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(getUUID());
		return info == null ? null : info.getGameMode();
	}

	@Override
	public boolean isCreative() {
		return gameMode() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public void closeContainer() {
		Game.current().closeServerMenu();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		Minecraft.getInstance().setScreen(null);
		super.closeContainer();
	}
}
