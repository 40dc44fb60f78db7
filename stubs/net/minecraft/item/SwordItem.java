// Stand-in for Minecraft 1.16.5: a sword, whose attack damage adds its own to its tier's.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d() {
		return attackDamage;
	}

	/** Stand-in only: the game shows the speed through the item's attribute modifiers. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}
