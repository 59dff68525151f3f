/*
 * Mod entry point: the constructor hooks the mod's deferred registers and the networking listener
 * onto the mod event bus, and subscribes this instance to the game event bus so it receives server
 * ticks. Payload types collected through addNetworkMessage wait in MESSAGES until
 * RegisterPayloadHandlersEvent fires. At that point each one is registered as a play payload in
 * both directions under network version "1". queueServerWork adds delayed actions to WORK_QUEUE,
 * and the Post server tick counts each one down and runs those that fall due.
 */
package net.mcreator.mandarinthetenrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModBlocks;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModEntities;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModMenus;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModTabs;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("mandarin__the_ten_rings")
public class MandarinTheTenRingsMod {
	/**
	 * The same string is written out literally as the namespace in the registers and resource
	 * locations of the other files, so changing it here alone renames none of them.
	 */
	public static final String MODID = "mandarin__the_ten_rings";
	/**
	 * Payloads are added during common setup, before the host asks for them through
	 * RegisterPayloadHandlersEvent.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();
	/**
	 * Shared by queueServerWork and tick; each entry holds its own remaining tick count and leaves
	 * the list in the tick it falls due.
	 */
	private static final List<QueuedWork> WORK_QUEUE = new ArrayList<>();

	public MandarinTheTenRingsMod(IEventBus modEventBus) {
		// Blocks come first: the block items look their blocks up when the item register fills.
		MandarinTheTenRingsModBlocks.REGISTRY.register(modEventBus);
		MandarinTheTenRingsModItems.REGISTRY.register(modEventBus);
		MandarinTheTenRingsModEntities.REGISTRY.register(modEventBus);
		MandarinTheTenRingsModTabs.REGISTRY.register(modEventBus);
		MandarinTheTenRingsModMenus.REGISTRY.register(modEventBus);
		MandarinTheTenRingsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// registerNetworking handles a mod-bus event, so it is added on modEventBus, while tick
		// handles a game event, so the instance is registered on NeoForge.EVENT_BUS next.
		modEventBus.addListener(this::registerNetworking);
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Pairs a payload's codec with its handler, so one map keyed by the wildcard type can hold
	 * messages of many payload classes.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		void register(PayloadRegistrar registrar, CustomPacketPayload.Type<?> type) {
			// The unchecked cast holds because addNetworkMessage always stores a message under the
			// Type with the same T.
			@SuppressWarnings("unchecked")
			CustomPacketPayload.Type<T> typed = (CustomPacketPayload.Type<T>) type;
			registrar.playBidirectional(typed, codec, handler);
		}
	}

	/**
	 * MESSAGES is keyed by type, so a second call with the same type replaces the earlier codec
	 * and handler. A call made after RegisterPayloadHandlersEvent has fired is never registered,
	 * because the map is read only in that event.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.put(type, new NetworkMessage<>(codec, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the version string given to the registrar for every payload in MESSAGES.
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach((type, message) -> message.register(registrar, type));
	}

	private static class QueuedWork {
		final Runnable action;
		int ticksLeft;

		QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	/**
	 * Runs the action on the server after that many server ticks.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		WORK_QUEUE.add(new QueuedWork(action, ticks));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Collected first, so an action that queues more work does not change the list being read.
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : WORK_QUEUE) {
			// Pre-decrement, so with ticks 3 the count goes 2, 1, 0 and the action runs on the
			// third tick after queueing; a count of 0 or below runs on the very next tick.
			if (--work.ticksLeft <= 0)
				due.add(work);
		}
		// QueuedWork keeps Object's identity equals, so removeAll drops exactly the due entries,
		// even when two of them share an action.
		WORK_QUEUE.removeAll(due);
		// Runs only after removal, so an action that queues new work adds to WORK_QUEUE for later
		// ticks and is not run in this one.
		due.forEach(work -> work.action.run());
	}
}
