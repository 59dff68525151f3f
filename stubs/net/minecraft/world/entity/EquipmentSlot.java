// Stand-in of the game: the equipment slots; the armour ones index the inventory's armour list.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * OFFHAND indexes 0 here; the game gives it 1.
	 */
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
