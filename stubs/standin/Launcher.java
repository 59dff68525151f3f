// Stand-in host (not part of the game's API): plays the game's part so that a person can run the mod's jobs. It loads
// the mod, makes a world with one survival player on a floor of stone, then reads the player's actions from standard
// input, one a line, and prints after each what it changed.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class Launcher {
	private static final String USAGE = "commands: give <item> [count] | use <item> [x y z] | key rings_power|use_power | screen | click <x> <y> | esc | look <yaw> <pitch> | tp <x> <y> <z> | "
			+ "gamemode survival|creative|spectator | setblock <x> <y> <z> <block> | block <x> <y> <z> | spawn <entity> <x> <y> <z> | hit <n> | tick [n] | status | entities | hud | tabs | die | relog";
	private final Game game = Game.start();

	public static void main(String[] args) throws Exception {
		// the event bus logs through log4j's API; no log4j backend is wanted here
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Launcher launcher = new Launcher();
		System.out.println("Loaded " + ModLoader.modId() + "; a survival player stands at 0.5 64 0.5. " + USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			Map<String, String> before = launcher.snapshot();
			try {
				if (!launcher.run(line.trim().split("\\s+")))
					System.out.println(USAGE);
			} catch (RuntimeException e) {
				System.out.println("bad argument (" + e.getMessage() + "); " + USAGE);
			}
			Map<String, String> after = launcher.snapshot();
			after.forEach((key, value) -> {
				if (!value.equals(before.get(key)))
					System.out.println("  " + key + ": " + before.getOrDefault(key, "-") + " -> " + value);
			});
			before.keySet().stream().filter(key -> !after.containsKey(key)).forEach(key -> System.out.println("  " + key + ": " + before.get(key) + " -> -"));
		}
	}

	/** A bare id is the mod's if it has one, else the game's. */
	private static <T> T find(net.minecraft.core.Registry<T> registry, String id) {
		T value = id.contains(":") ? null : registry.get(ResourceLocation.fromNamespaceAndPath(ModLoader.modId(), id));
		return Objects.requireNonNull(value != null ? value : registry.get(ResourceLocation.parse(id)), "unknown id " + id);
	}

	private static BlockPos pos(String[] a, int from) {
		return BlockPos.containing(Double.parseDouble(a[from]), Double.parseDouble(a[from + 1]), Double.parseDouble(a[from + 2]));
	}

	private boolean run(String[] a) {
		switch (a[0]) {
			case "give" -> game.player.getInventory().add(new ItemStack(find(BuiltInRegistries.ITEM, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "use" -> {
				// the item is taken in hand first, as a player would from the inventory
				Item item = find(BuiltInRegistries.ITEM, a[1]);
				Inventory inventory = game.player.getInventory();
				int slot = 0;
				while (slot < inventory.items.size() && inventory.items.get(slot).getItem() != item)
					slot++;
				if (slot == inventory.items.size())
					throw new IllegalArgumentException("no " + a[1] + " in the inventory");
				ItemStack held = inventory.getSelected();
				inventory.items.set(inventory.selected, inventory.items.get(slot));
				inventory.items.set(slot, held);
				System.out.println("  result: " + (a.length > 4 ? game.useItemOn(pos(a, 2)) : game.useItem()));
			}
			case "key" -> game.pressKey("key." + ModLoader.modId() + "." + a[1]);
			case "screen" -> {
				if (game.minecraft.screen == null)
					System.out.println("  no screen");
				else
					for (AbstractWidget w : game.minecraft.screen.getWidgets())
						if (w.visible)
							System.out.println("  [" + w.getMessage().getString() + "] x " + w.getX() + "-" + (w.getX() + w.getWidth()) + ", y " + w.getY() + "-" + (w.getY() + w.getHeight()));
			}
			case "click" -> System.out.println("  clicked: " + (game.minecraft.screen != null && game.minecraft.screen.mouseClicked(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0)));
			case "esc" -> {
				if (game.minecraft.screen != null)
					game.minecraft.screen.keyPressed(256, 0, 0);
			}
			case "look" -> {
				game.player.setYRot(Float.parseFloat(a[1]));
				game.player.setXRot(Float.parseFloat(a[2]));
			}
			case "tp" -> game.player.teleportTo(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "gamemode" -> game.setGameMode(GameType.byName(a[1]));
			case "setblock" -> game.level.setBlock(pos(a, 1), find(BuiltInRegistries.BLOCK, a[4]).defaultBlockState(), 3);
			case "block" -> System.out.println("  " + BuiltInRegistries.BLOCK.getKey(game.level.getBlockState(pos(a, 1)).getBlock()));
			case "spawn" -> System.out.println("  spawned " + ((EntityType<?>) find(BuiltInRegistries.ENTITY_TYPE, a[1])).spawn(game.level, pos(a, 2), MobSpawnType.COMMAND));
			// The entity is attacked at any distance, with no reach check, unlike the game's
			// server, which refuses a player's attack on an entity out of range.
			case "hit" -> game.player.attack(game.level.getEntities().stream().filter(e -> e.getId() == Integer.parseInt(a[1])).findFirst().orElseThrow());
			case "tick" -> game.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "status" -> snapshot().forEach((key, value) -> {
				if (key.startsWith("player"))
					System.out.println("  " + key + ": " + value);
			});
			case "entities" -> game.level.getEntities().forEach(e -> System.out.println("  " + describe(e)));
			case "hud" -> System.out.println("  " + game.drawHud());
			case "tabs" -> BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> System.out.println("  " + id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems()));
			case "die" -> game.die();
			case "relog" -> game.relog();
			default -> {
				return false;
			}
		}
		return true;
	}

	private static String describe(Entity e) {
		Vec3 p = e.position();
		String text = "#" + e.getId() + " " + e.getType() + " at " + p;
		if (e instanceof LivingEntity living) {
			List<String> effects = new ArrayList<>();
			for (MobEffectInstance effect : living.getActiveEffects())
				effects.add(BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()).getPath() + " " + (effect.getAmplifier() + 1) + " " + effect.getDuration() + "t");
			text += " health " + living.getHealth() + (effects.isEmpty() ? "" : " effects " + effects) + (living.isOnFire() ? " on fire" : "");
		}
		return text;
	}

	/** What the player and the world around it look like now. */
	private Map<String, String> snapshot() {
		Map<String, String> shown = new LinkedHashMap<>();
		Object variables = game.player.getData(NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.fromNamespaceAndPath(ModLoader.modId(), "player_variables")));
		for (Field field : variables.getClass().getFields()) {
			try {
				shown.put("player variable " + field.getName(), String.valueOf(field.get(variables)));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		shown.put("player", describe(game.player) + " mode " + game.player.gameMode.getGameModeForPlayer() + (game.player.getAbilities().mayfly ? " may fly" : ""));
		shown.put("player attributes", String.format("max health %.2f, attack damage %.2f, attack speed %.2f, speed %.3f, armor %.2f", game.player.getAttributeValue(Attributes.MAX_HEALTH),
				game.player.getAttributeValue(Attributes.ATTACK_DAMAGE), game.player.getAttributeValue(Attributes.ATTACK_SPEED), game.player.getAttributeValue(Attributes.MOVEMENT_SPEED),
				game.player.getAttributeValue(Attributes.ARMOR)));
		for (int i = 0; i < game.player.getInventory().getContainerSize(); i++)
			if (!game.player.getInventory().getItem(i).isEmpty())
				shown.put("player slot " + i, game.player.getInventory().getItem(i).toString());
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			shown.put("player armor " + slot, game.player.getItemBySlot(slot).toString());
		shown.put("player messages", game.player.getMessages().stream().map(m -> m.getString()).toList().toString());
		shown.put("screen", game.minecraft.screen == null ? "none" : game.minecraft.screen.getClass().getSimpleName());
		for (Entity e : game.level.getEntities())
			if (e != game.player)
				shown.put("entity #" + e.getId(), describe(e));
		// the blocks that are not air over the floor and above it
		for (int x = -Game.FLOOR; x <= Game.FLOOR; x++)
			for (int y = Game.FLOOR_Y - 1; y <= Game.FLOOR_Y + 16; y++)
				for (int z = -Game.FLOOR; z <= Game.FLOOR; z++) {
					Block block = game.level.getBlockState(new BlockPos(x, y, z)).getBlock();
					if (!game.level.getBlockState(new BlockPos(x, y, z)).isAir())
						shown.put("block " + x + " " + y + " " + z, String.valueOf(BuiltInRegistries.BLOCK.getKey(block)));
				}
		return shown;
	}
}
