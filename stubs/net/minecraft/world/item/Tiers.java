// Stand-in of the game: the game's tool tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD(59, 2, 0, 15), STONE(131, 4, 1, 5), IRON(250, 6, 2, 14), DIAMOND(1561, 8, 3, 10), GOLD(32, 12, 0, 22), NETHERITE(2031, 9, 4, 15);

	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;

	Tiers(int uses, float speed, float damage, int enchantmentValue) {
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
	}

	@Override
	public int getUses() {
		return uses;
	}

	@Override
	public float getSpeed() {
		return speed;
	}

	@Override
	public float getAttackDamageBonus() {
		return damage;
	}

	@Override
	public int getEnchantmentValue() {
		return enchantmentValue;
	}
}
