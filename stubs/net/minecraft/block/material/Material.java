// Stand-in for Minecraft 1.16.5: the one block material that the mod uses, iron.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151573_f = new Material();
}
