/*
 * Registers one pickaxe named ruby_pickaxe and exposes the registered instance through a static
 * holder. Its tier is built inline inside the supplier and repairs with RubyItem.item. It matches
 * the other ruby tool tiers in most values but differs in the first one.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class RubyPickaxeItem extends TalvitixModElements.ModElement {
	
	/**
	 * Forge injects the item registered as talvitix:ruby_pickaxe here after registration; it is
	 * null before that.
	 */
	@ObjectHolder("talvitix:ruby_pickaxe")
	public static final Item item = null;
	
	public RubyPickaxeItem(TalvitixModElements instance) {
		super(instance, 7);
	}
	
	@Override
	public void initElements() {
		// The supplier defers construction; 1 and -3f after the tier are the pickaxe constructor's
		// attack damage and attack speed modifiers.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {

					@Override
					public int func_200926_a() {
						// The ruby axe, hoe and shovel tiers return 1570 here, and the ruby sword
						// returns 2000; this tier returns 100.
						return 100;
					}

					@Override
					public float func_200928_b() {
						return 8.5f;
					}

					@Override
					public float func_200929_c() {
						return 2f;
					}

					@Override
					public int func_200925_d() {
						return 3;
					}

					@Override
					public int func_200927_e() {
						return 10;
					}

					@Override
					public Ingredient func_200924_f() {
						// Repair uses RubyItem.item, read when the ingredient is requested.
						return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
				}.setRegistryName("ruby_pickaxe"));
	}
}
