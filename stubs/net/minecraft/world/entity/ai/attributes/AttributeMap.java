// Stand-in of the game: an entity's attributes, saved with their modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.bases.forEach((attribute, base) -> instances.put(attribute, new AttributeInstance(attribute, base)));
	}

	/** Null for an attribute the entity's type does not have. */
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute);
	}

	/**
	 * This stub writes one compound per attribute id with numbered modifier entries, unlike the
	 * game, which writes a list of attribute entries.
	 */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		instances.forEach((attribute, instance) -> {
			CompoundTag modifiers = new CompoundTag();
			int i = 0;
			for (AttributeModifier m : instance.getModifiers()) {
				CompoundTag mod = new CompoundTag();
				mod.putString("id", m.id().toString());
				mod.putDouble("amount", m.amount());
				mod.putInt("operation", m.operation().ordinal());
				modifiers.put(String.valueOf(i++), mod);
			}
			modifiers.putDouble("base", instance.getBaseValue());
			tag.put(BuiltInRegistries.ATTRIBUTE.getKey(attribute.value()).toString(), modifiers);
		});
		return tag;
	}

	public void load(CompoundTag tag) {
		instances.forEach((attribute, instance) -> {
			String key = BuiltInRegistries.ATTRIBUTE.getKey(attribute.value()).toString();
			if (!tag.contains(key))
				return;
			CompoundTag modifiers = tag.getCompound(key);
			instance.setBaseValue(modifiers.getDouble("base"));
			for (String k : modifiers.getAllKeys()) {
				if (k.equals("base"))
					continue;
				CompoundTag mod = modifiers.getCompound(k);
				ResourceLocation id = ResourceLocation.parse(mod.getString("id"));
				instance.removeModifier(id);
				instance.addPermanentModifier(new AttributeModifier(id, mod.getDouble("amount"), AttributeModifier.Operation.values()[mod.getInt("operation")]));
			}
		});
	}
}
