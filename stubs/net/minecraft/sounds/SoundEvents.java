// Stand-in of the game: the game's sounds the mod names directly; the others it finds in the sound registry.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these ids and the netherite equip sound are registered; the game registers every vanilla
 * sound.
 */
public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = register("item.armor.equip_netherite");

	static {
		// the sounds the mod's procedures look up by id
		for (String id : new String[] {"entity.phantom.flap", "entity.warden.sonic_boom", "entity.lightning_bolt.thunder", "entity.generic.explode", "entity.enderman.teleport", "entity.blaze.shoot", "block.glass.break"})
			register(id);
	}

	private static Holder<SoundEvent> register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		return BuiltInRegistries.SOUND_EVENT.register(location, new SoundEvent(location));
	}
}
