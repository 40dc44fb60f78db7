// Stand-in for Minecraft 1.16.5: a digging tool, whose attack damage adds its own to its tier's.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		// Ignores the effective blocks, which the game keeps.
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_234675_d_() {
		return attackDamage;
	}

	/** Stand-in only: the game shows the speed through the item's attribute modifiers. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}
