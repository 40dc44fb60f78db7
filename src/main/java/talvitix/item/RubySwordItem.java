/*
 * Registers one sword named ruby_sword and exposes the registered instance through a static
 * holder. Its tier is built inline inside the supplier and repairs with RubyItem.item. It returns
 * 2000 from func_200926_a and 4f from func_200929_c, and the sword gets -2.5f rather than the -3f
 * the other shown tools use.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class RubySwordItem extends TalvitixModElements.ModElement {
	
	/**
	 * Forge injects the item registered as talvitix:ruby_sword here after registration; it is null
	 * before that.
	 */
	@ObjectHolder("talvitix:ruby_sword")
	public static final Item item = null;
	
	public RubySwordItem(TalvitixModElements instance) {
		super(instance, 18);
	}
	
	@Override
	public void initElements() {
		// The supplier defers construction; 3 and -2.5f after the tier are the sword constructor's
		// attack damage and attack speed modifiers.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {

					@Override
					public int func_200926_a() {
						return 2000;
					}

					@Override
					public float func_200928_b() {
						return 8.5f;
					}

					@Override
					public float func_200929_c() {
						return 4f;
					}

					@Override
					public int func_200925_d() {
						return 1;
					}

					@Override
					public int func_200927_e() {
						return 2;
					}

					@Override
					public Ingredient func_200924_f() {
						// Repair uses RubyItem.item, read when the ingredient is requested.
						return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
					}
				}, 3, -2.5f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
				}.setRegistryName("ruby_sword"));
	}
}
