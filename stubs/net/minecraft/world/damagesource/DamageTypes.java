// Stand-in of the game: the keys of the damage types, each registered so a level's holderOrThrow finds it.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = register("in_fire"), ON_FIRE = register("on_fire"), FREEZE = register("freeze"), MAGIC = register("magic"), GENERIC = register("generic"),
			LIGHTNING_BOLT = register("lightning_bolt"), PLAYER_ATTACK = register("player_attack"), SONIC_BOOM = register("sonic_boom"),
			MOB_PROJECTILE = register("mob_projectile"), GENERIC_KILL = register("generic_kill");

	private static ResourceKey<DamageType> register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		// The message id is the bare path here, unlike the game, whose in_fire type has the
		// message id inFire.
		BuiltInRegistries.DAMAGE_TYPE.register(location, new DamageType(id));
		return ResourceKey.create(Registries.DAMAGE_TYPE, location);
	}
}
