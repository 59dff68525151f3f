// Stand-in of the game: the client: its player, level, open screen and font; the screen is laid out at a fixed size.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	/** The GUI size of a 1280x720 window at GUI scale 2. */
	public static final int GUI_WIDTH = 640, GUI_HEIGHT = 360;
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public void setConnection(ClientPacketListener connection) {
		this.connection = connection;
	}

	/**
	 * Null only closes the screen here; the game swaps in the title or death screen when there is
	 * no level or the player is dead.
	 */
	public void setScreen(Screen newScreen) {
		if (screen != null)
			screen.removed();
		screen = newScreen;
		if (newScreen != null)
			newScreen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
