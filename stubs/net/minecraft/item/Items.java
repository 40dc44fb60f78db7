// Stand-in for Minecraft 1.16.5: the one vanilla item that the mod reads, the emerald.
package net.minecraft.item;

public class Items {
	public static final Item field_151166_bC = new Item(new Item.Properties());
}
