// Stand-in for Minecraft 1.16.5: a stack, of which only its item is kept here.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;

	public ItemStack(IItemProvider item, int count) {
		// The count is dropped here; the game keeps it.
		this.item = item == null ? null : item.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}
}
