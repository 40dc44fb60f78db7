// Stand-in for Minecraft 1.16.5: only the type, which the armor's texture lookup names.
package net.minecraft.entity;

public class Entity {
}
