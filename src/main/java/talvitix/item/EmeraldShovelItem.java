/*
 * Registers one shovel from an anonymous tier of constants that is repaired with a vanilla Items
 * field. Forge fills the item holder after emerald_shovel is registered.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class EmeraldShovelItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:emerald_shovel")
	public static final Item item = null;
	public EmeraldShovelItem(TalvitixModElements instance) {
		// Passes 24, which no other emerald element uses.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Tier and shovel are built only when this lambda runs. The empty braces make an anonymous
		// subclass with no overrides, and the registry name must equal the holder id after its
		// namespace.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1401;
			}

			public float func_200928_b() {
				return 8.2f;
			}

			public float func_200929_c() {
				// Returns -1f, the only negative value this method gives among these tiers; the
				// other emerald tools return 2f or 8f.
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The ingredient relies only on a vanilla item field, not on any talvitix holder.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC, 1)});
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
		}.setRegistryName("emerald_shovel"));
	}
}
