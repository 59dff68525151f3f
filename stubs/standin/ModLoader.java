// Stand-in host (not part of the game's API): loads the mod as NeoForge does, once a JVM, for the tests and the launcher.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.sounds.SoundEvents;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/** What the client side registered: renderers, model layers, tints, keys and HUD layers. */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = ModelLayers.createRoots();
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ResourceLocation, LayeredDraw.Layer> GUI_LAYERS = new LinkedHashMap<>();
	private static String modId;
	private static Object mod;

	private ModLoader() {
	}

	public static String modId() {
		return modId;
	}

	/** The mod's main class instance; loads the mod the first time. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		// the game's own content registers before any mod's
		Object[] bootstrap = {Blocks.AIR, Items.AIR, EntityType.PLAYER, SoundEvents.ARMOR_EQUIP_NETHERITE, MobEffects.POISON, Attributes.MAX_HEALTH, DamageTypes.GENERIC, CreativeModeTabs.SPAWN_EGGS,
				NeoForgeRegistries.ATTACHMENT_TYPES};
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = id.group(1);
			Language.inject(readLang("/assets/" + modId + "/lang/en_us.json"));
			IEventBus bus = NeoForge.EVENT_BUS;
			Class<?> modClass = null;
			for (Class<?> type : scan(Paths.get(toml.toURI()).getParent().getParent())) {
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					bus.register(type);
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					modClass = type;
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			// In this stub the mod's constructor gets NeoForge.EVENT_BUS, the game bus, and every
			// later event is posted there too; NeoForge hands the constructor a separate mod event
			// bus, so here listeners meant for either bus all hear the same events.
			mod = modClass.getConstructor(IEventBus.class).newInstance(bus);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		IEventBus bus = NeoForge.EVENT_BUS;
		// blocks before items, as the game fills them
		bus.post(new RegisterEvent(Registries.BLOCK));
		bus.post(new RegisterEvent(Registries.ITEM));
		bus.post(new RegisterEvent(Registries.ENTITY_TYPE));
		bus.post(new RegisterEvent(Registries.MENU));
		bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
		bus.post(new RegisterEvent(NeoForgeRegistries.Keys.ATTACHMENT_TYPES));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		// a single-player game loads the client side too
		bus.post(new RegisterMenuScreensEvent());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		bus.post(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
		bus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		bus.post(new RegisterGuiLayersEvent(GUI_LAYERS));
		return mod;
	}

	/** Every class under the root that holds the mod's metadata. */
	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> types = new ArrayList<>();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			types.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
		}
		return types;
	}

	/** The lang file is one flat JSON object of "key": "value" pairs. */
	private static Map<String, String> readLang(String path) throws IOException {
		Map<String, String> entries = new HashMap<>();
		try (InputStream in = ModLoader.class.getResourceAsStream(path)) {
			if (in == null)
				return entries;
			Matcher pair = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (pair.find())
				entries.put(pair.group(1), pair.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
		}
		return entries;
	}
}
