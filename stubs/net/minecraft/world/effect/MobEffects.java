// Stand-in of the game: the status effects, registered by id.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed"), MOVEMENT_SLOWDOWN = register("slowness"), DIG_SPEED = register("haste"),
			DIG_SLOWDOWN = register("mining_fatigue"), DAMAGE_BOOST = register("strength"), JUMP = register("jump_boost"), CONFUSION = register("nausea"),
			REGENERATION = register("regeneration"), DAMAGE_RESISTANCE = register("resistance"), FIRE_RESISTANCE = register("fire_resistance"),
			WATER_BREATHING = register("water_breathing"), INVISIBILITY = register("invisibility"), BLINDNESS = register("blindness"), NIGHT_VISION = register("night_vision"),
			WEAKNESS = register("weakness"), POISON = register("poison"),
			LUCK = register("luck"), DARKNESS = register("darkness");

	private static Holder<MobEffect> register(String id) {
		return BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(id), new MobEffect());
	}
}
