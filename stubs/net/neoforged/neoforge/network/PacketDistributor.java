// Stand-in of the game: sends payloads between the client and the server of the stand-in host.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Game;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Game.current().send(payload, PacketFlow.SERVERBOUND);
		for (CustomPacketPayload p : payloads)
			Game.current().send(p, PacketFlow.SERVERBOUND);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Game.current().send(payload, PacketFlow.CLIENTBOUND);
		for (CustomPacketPayload p : payloads)
			Game.current().send(p, PacketFlow.CLIENTBOUND);
	}
}
