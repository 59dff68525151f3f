/*
 * Makes the ice spear a diamond-tier sword whose only properties are its attack attributes.
 */
package net.mcreator.mandarinthetenrings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The weapon the Ice Spear power hands out. It is a plain diamond-tier sword, so it hits and
 * wears down like one.
 */
public class IceSpearItem extends SwordItem {
	/**
	 * The parent constructor sets durability from the tier's uses.
	 */
	public IceSpearItem() {
		// 3 is added to the tier's damage bonus and -2.4 gives the usual sword attack speed of 1.6.
		super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.4f)));
	}
}
