// Stand-in of the game: the game's items the mod names, registered by id.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public class Items {
	/**
	 * Unlike the game's iron material, this one equips with the netherite sound and repairs with
	 * an empty ingredient instead of iron ingots.
	 */
	private static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial(new EnumMap<>(Map.of(ArmorItem.Type.HELMET, 2, ArmorItem.Type.CHESTPLATE, 6, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.BOOTS, 2)), 9,
			SoundEvents.ARMOR_EQUIP_NETHERITE, Ingredient::of, List.of(new ArmorMaterial.Layer(ResourceLocation.withDefaultNamespace("iron"))), 0, 0));
	public static final Item AIR = register("air", new Item(new Item.Properties())), NETHERITE_SWORD = register("netherite_sword", new SwordItem(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)))),
			SLIME_BALL = plain("slime_ball"), FIRE_CHARGE = plain("fire_charge"), ENDER_PEARL = plain("ender_pearl"), ENDER_EYE = plain("ender_eye"),
			AMETHYST_SHARD = plain("amethyst_shard"), IRON_HELMET = armor("iron_helmet", ArmorItem.Type.HELMET), IRON_CHESTPLATE = armor("iron_chestplate", ArmorItem.Type.CHESTPLATE),
			IRON_LEGGINGS = armor("iron_leggings", ArmorItem.Type.LEGGINGS), IRON_BOOTS = armor("iron_boots", ArmorItem.Type.BOOTS);

	private static Item plain(String id) {
		return register(id, new Item(new Item.Properties()));
	}

	private static Item armor(String id, ArmorItem.Type type) {
		return register(id, new ArmorItem(IRON, type, new Item.Properties().durability(type.getDurability(15))));
	}

	private static Item register(String id, Item item) {
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), item);
		return item;
	}
}
