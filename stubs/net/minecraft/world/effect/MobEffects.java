// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: the status effects, registered by id.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", true), MOVEMENT_SLOWDOWN = register("slowness", false), DIG_SPEED = register("haste", true),
			DIG_SLOWDOWN = register("mining_fatigue", false), DAMAGE_BOOST = register("strength", true), JUMP = register("jump_boost", true), CONFUSION = register("nausea", false),
			REGENERATION = register("regeneration", true), DAMAGE_RESISTANCE = register("resistance", true), FIRE_RESISTANCE = register("fire_resistance", true),
			WATER_BREATHING = register("water_breathing", true), INVISIBILITY = register("invisibility", true), BLINDNESS = register("blindness", false), NIGHT_VISION = register("night_vision", true),
			WEAKNESS = register("weakness", false), POISON = register("poison", false), WITHER = register("wither", false), GLOWING = register("glowing", false), LEVITATION = register("levitation", false),
			LUCK = register("luck", true), DARKNESS = register("darkness", false);

	private static Holder<MobEffect> register(String id, boolean beneficial) {
		return BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(id), new MobEffect(beneficial));
	}
}
