/*
 * One armour material is shared by four nested piece classes, and each subclass only picks its
 * slot and derives its durability. Protection, enchantability 15, the equip sound, toughness 3 and
 * knockback resistance 0.1 per piece all come from the material, so a full set gives 0.4 knockback
 * resistance. ARMOR_MATERIAL is built in the static initializer, so defense() runs once when the
 * class loads.
 */
package net.mcreator.mandarinthetenrings.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The four pieces of the Mandarin armour, all of one material. Wearing the full set lets the
 * player fly (RingPassivesProcedure), and the transform button puts it on (EquipArmorProcedure).
 */
public abstract class MandarinArmorItem extends ArmorItem {
	/**
	 * A direct holder, so the material needs no registry entry of its own. The layer id makes the
	 * game look for textures/models/armor/mandarin_armor_layer_1.png and _layer_2.png.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(defense(), 15, SoundEvents.ARMOR_EQUIP_NETHERITE, () -> Ingredient.of(),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("mandarin__the_ten_rings:mandarin_armor"))), 3f, 0.1f));

	/**
	 * All pieces share ARMOR_MATERIAL, so any change to it reaches all four; the type decides
	 * which slot a piece fits.
	 */
	public MandarinArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Netherite's protection per piece, as the set is the ring bearer's endgame armour.
	 */
	private static Map<ArmorItem.Type, Integer> defense() {
		Map<ArmorItem.Type, Integer> map = new EnumMap<>(ArmorItem.Type.class);
		// A full set adds up to 3 + 6 + 8 + 3 = 20 armour points.
		map.put(ArmorItem.Type.BOOTS, 3);
		map.put(ArmorItem.Type.LEGGINGS, 6);
		map.put(ArmorItem.Type.CHESTPLATE, 8);
		map.put(ArmorItem.Type.HELMET, 3);
		return map;
	}

	/**
	 * 37 is netherite's durability multiplier, matching the netherite-like protection.
	 */
	public static class Helmet extends MandarinArmorItem {
		public Helmet() {
			// The slot's base of 11 times 37 gives the helmet 407 durability.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(37)));
		}
	}

	public static class Chestplate extends MandarinArmorItem {
		public Chestplate() {
			// 16 times 37 gives 592 durability.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(37)));
		}
	}

	public static class Leggings extends MandarinArmorItem {
		public Leggings() {
			// 15 times 37 gives 555 durability.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(37)));
		}
	}

	public static class Boots extends MandarinArmorItem {
		public Boots() {
			// 13 times 37 gives 481 durability.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(37)));
		}
	}
}
