/*
 * Registers one axe named ruby_axe and exposes the registered instance through a static holder.
 * Its tier is built inline inside the supplier and takes its repair item from RubyItem.item.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixToolsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class RubyAxeItem extends TalvitixModElements.ModElement {
	
	/**
	 * Forge injects the item registered as talvitix:ruby_axe here after registration; the field is
	 * null before that.
	 */
	@ObjectHolder("talvitix:ruby_axe")
	public static final Item item = null;
	
	public RubyAxeItem(TalvitixModElements instance) {
		// Each element shown in this package passes a different number here; this one passes 8.
		super(instance, 8);
	}
	
	@Override
	public void initElements() {
		// Nothing is built until the supplier is called; 1f and -3f after the tier are the axe
		// constructor's attack damage and attack speed modifiers.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {

					@Override
					public int func_200926_a() {
						return 1570;
					}

					@Override
					public float func_200928_b() {
						return 8.5f;
					}

					@Override
					public float func_200929_c() {
						return 7.5f;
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
						// Reads RubyItem.item lazily, so it needs that holder to be injected
						// before any repair check.
						return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
				}.setRegistryName("ruby_axe"));
	}
}
