// Stand-in host (not part of the game's API): a single-player game on the loaded mod. One server level with its
// player, one client level with the client's copy of that player, and the network between them.
package standin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class Game {
	/** The floor of stone is at this height, from -FLOOR to FLOOR on x and z; the player stands on it. */
	public static final int FLOOR_Y = 63, FLOOR = 24;
	private static final Map<ResourceLocation, Payload<?>> PAYLOADS = new HashMap<>();
	private static Game current;
	public final ServerLevel level = new ServerLevel();
	public final ClientLevel clientLevel = new ClientLevel();
	public final Minecraft minecraft = Minecraft.getInstance();
	public final Connection connection = new Connection();
	private final GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
	public ServerPlayer player;

	private record Payload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private Game() {
	}

	/** Loads the mod if it is not yet, makes a world with one survival player on a floor of stone, and logs the player in. */
	public static Game start() {
		ModLoader.load();
		Game game = new Game();
		current = game;
		for (int x = -FLOOR; x <= FLOOR; x++)
			for (int z = -FLOOR; z <= FLOOR; z++)
				game.level.setBlock(new BlockPos(x, FLOOR_Y, z), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(game.level, game.profile);
		player.moveTo(0.5, FLOOR_Y + 1, 0.5, 0, 0);
		game.login(player);
		return game;
	}

	public static Game current() {
		if (current == null)
			throw new IllegalStateException("No game is running");
		return current;
	}

	public static <T extends CustomPacketPayload> void registerPayload(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type.id(), new Payload<>(codec, handler));
	}

	public static boolean isPayloadRegistered(ResourceLocation id) {
		return PAYLOADS.containsKey(id);
	}

	private void login(ServerPlayer newPlayer) {
		player = newPlayer;
		level.addFreshEntity(newPlayer);
		LocalPlayer clientPlayer = new LocalPlayer(clientLevel, profile);
		clientLevel.getEntities().clear();
		clientLevel.addFreshEntity(clientPlayer);
		minecraft.player = clientPlayer;
		minecraft.level = clientLevel;
		minecraft.setScreen(null);
		ClientPacketListener listener = new ClientPacketListener();
		listener.addPlayerInfo(new PlayerInfo(profile));
		minecraft.setConnection(listener);
		gameModeChanged(newPlayer);
		syncClient();
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(newPlayer));
	}

	/** One server tick, then what the server sends the client each tick, then the client's screen tick. */
	public void tick() {
		level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		syncClient();
		if (minecraft.screen != null)
			minecraft.screen.tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** The client's copy of the player follows the server's inventory and place. */
	private void syncClient() {
		LocalPlayer clientPlayer = minecraft.player;
		// Only inventory and position reach the client copy here; the rest of its state stays as
		// the client made it.
		clientPlayer.getInventory().replaceWith(player.getInventory());
		clientPlayer.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
	}

	public void gameModeChanged(ServerPlayer changed) {
		PlayerInfo info = minecraft.getConnection().getPlayerInfo(changed.getUUID());
		if (info != null)
			info.setGameMode(changed.gameMode.getGameModeForPlayer());
	}

	/** Encodes the payload, decodes it on the other side and hands it to its registered handler. */
	public <T extends CustomPacketPayload> void send(T payload, PacketFlow flow) {
		@SuppressWarnings("unchecked")
		Payload<T> registered = (Payload<T>) PAYLOADS.get(payload.type().id());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload: " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.BUILT_IN);
		registered.codec().encode(buffer, payload);
		T received = registered.codec().decode(buffer);
		Player receiver = flow == PacketFlow.SERVERBOUND ? player : minecraft.player;
		registered.handler().handle(received, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				try {
					// The task runs at once on the caller's thread; the game queues it for its
					// main thread.
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}

	/** The client makes its own menu from the extra data and opens the screen registered for its type. */
	public void openClientMenu(AbstractContainerMenu serverMenu, RegistryFriendlyByteBuf extraData, Component title) {
		LocalPlayer clientPlayer = minecraft.player;
		AbstractContainerMenu clientMenu = serverMenu.getType().create(serverMenu.containerId, clientPlayer.getInventory(), extraData);
		clientPlayer.containerMenu = clientMenu;
		if (MenuScreens.hasScreen(serverMenu.getType()))
			minecraft.setScreen(MenuScreens.create(serverMenu.getType(), clientMenu, clientPlayer.getInventory(), title));
	}

	public void closeClientMenu() {
		minecraft.player.clientSideCloseContainer();
	}

	public void closeServerMenu() {
		player.doCloseContainer();
	}

	/** The player right-clicks with the stack in the main hand, in the air. */
	public InteractionResult useItem() {
		ItemStack stack = player.getMainHandItem();
		// Only the result is kept; the game also puts the returned stack in the hand and passes
		// for spectators and items on cooldown.
		InteractionResult result = stack.getItem().use(level, player, InteractionHand.MAIN_HAND).getResult();
		syncClient();
		return result;
	}

	/** The player right-clicks the block with the stack in the main hand; the air use follows if the block use passes. */
	public InteractionResult useItemOn(BlockPos pos) {
		ItemStack stack = player.getMainHandItem();
		// Always the top face with the hit at the block's centre, and the block's own use, which
		// the game tries first, is skipped.
		InteractionResult result = stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
		return result == InteractionResult.PASS ? useItem() : result;
	}

	/** Presses and releases a key mapping on the client. */
	public void pressKey(String name) {
		for (KeyMapping key : ModLoader.KEY_MAPPINGS) {
			if (key.getName().equals(name)) {
				key.setDown(true);
				key.setDown(false);
				return;
			}
		}
		throw new IllegalArgumentException("No key mapping " + name);
	}

	/** Draws the HUD layers and returns the text drawn. */
	public List<String> drawHud() {
		GuiGraphics graphics = new GuiGraphics();
		// Only layers that mods registered are drawn; the game's own HUD is absent.
		ModLoader.GUI_LAYERS.values().forEach(layer -> layer.render(graphics, DeltaTracker.ONE));
		return graphics.getDrawnText();
	}

	public void setGameMode(GameType type) {
		player.setGameMode(type);
	}

	/** The player dies, then respawns at the start point as a new player. */
	public void die() {
		player.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC_KILL)), Float.MAX_VALUE);
		respawn(true);
	}

	/** A new player takes the old one's place; wasDeath false is the return from the End. */
	public void respawn(boolean wasDeath) {
		ServerPlayer old = player;
		ServerPlayer newPlayer = new ServerPlayer(level, profile);
		newPlayer.moveTo(0.5, FLOOR_Y + 1, 0.5, 0, 0);
		// Nothing is copied after a death, whatever the game's keepInventory rule says.
		if (!wasDeath)
			newPlayer.getInventory().replaceWith(old.getInventory());
		newPlayer.gameMode.changeGameModeForPlayer(old.gameMode.getGameModeForPlayer());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(newPlayer, old, wasDeath));
		old.discard();
		level.getEntities().remove(old);
		// login posts PlayerLoggedInEvent again on each respawn, which the game does not.
		login(newPlayer);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(newPlayer, !wasDeath));
	}

	/** The player is saved, leaves, and logs in again as a new player loaded from the save. */
	public void relog() {
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		GameType mode = player.gameMode.getGameModeForPlayer();
		player.discard();
		level.getEntities().remove(player);
		ServerPlayer loaded = new ServerPlayer(level, profile);
		loaded.load(saved);
		loaded.gameMode.changeGameModeForPlayer(mode);
		login(loaded);
	}

	/** The stand-in has one level; a change of dimension posts its event and the player stays. */
	public void changeDimension() {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, Level.OVERWORLD, Level.NETHER));
	}
}
