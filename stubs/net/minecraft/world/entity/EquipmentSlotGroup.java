// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: where an item's attribute modifiers apply.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD, ARMOR
}
