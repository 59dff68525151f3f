// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: posted around each server tick.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	public static class Post extends ServerTickEvent {
	}
}
