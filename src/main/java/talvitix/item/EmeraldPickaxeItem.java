/*
 * Registers one pickaxe whose anonymous tier returns constants and is repaired with a vanilla
 * Items field. Forge injects the item holder after registration.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class EmeraldPickaxeItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:emerald_pickaxe")
	public static final Item item = null;
	public EmeraldPickaxeItem(TalvitixModElements instance) {
		// Passes 22, unique among the emerald elements.
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The lambda defers construction of tier and pickaxe. The trailing empty braces create an
		// anonymous subclass that leaves PickaxeItem's behaviour unchanged.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1401;
			}

			public float func_200928_b() {
				// Returns 8.3f, while the other emerald tools return 8.2f.
				return 8.3f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The ingredient uses a vanilla Items field, so it does not wait on any talvitix
				// holder.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
		}.setRegistryName("emerald_pickaxe"));
	}
}
