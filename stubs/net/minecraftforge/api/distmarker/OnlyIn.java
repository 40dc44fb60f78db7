// Stand-in for Forge 36: marks a member that exists on one side only; the stand-in keeps both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
