/*
 * Registers one hoe from an anonymous tier of constants repaired with a vanilla Items field. The
 * item holder stays null until Forge registers emerald_hoe.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixToolsItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class EmeraldHoeItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:emerald_hoe")
	public static final Item item = null;
	public EmeraldHoeItem(TalvitixModElements instance) {
		// Passes 25, distinct among the emerald elements.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Building tier and hoe waits until the lambda is called. The empty braces give an
		// anonymous subclass with no overrides. The registry name must match the holder id after
		// its namespace.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1401;
			}

			public float func_200928_b() {
				return 8.2f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Returns 1, where the other emerald tools return 3.
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The vanilla item reference avoids any dependence on talvitix holders.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC, 1)});
			}
		}, 0, -3f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
		}.setRegistryName("emerald_hoe"));
	}
}
