// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: which way a packet goes.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
