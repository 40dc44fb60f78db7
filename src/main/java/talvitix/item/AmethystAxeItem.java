/*
 * Registers a single axe whose anonymous tier returns fixed numbers and uses the amethyst item as
 * its repair ingredient. The item holder is filled by Forge after registration.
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
public class AmethystAxeItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:amethyst_axe")
	public static final Item item = null;
	public AmethystAxeItem(TalvitixModElements instance) {
		// Passes 63, a value that no other amethyst element uses.
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Tier and axe are both built only when this lambda runs. The empty braces after the
		// constructor form an anonymous subclass that overrides nothing, so it behaves exactly as
		// AxeItem.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2101;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// This reads AmethystItem.item when called, so that holder must be filled first.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AmethystItem.item, 1)});
			}
		}, 1f, -2.2f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
		}.setRegistryName("amethyst_axe"));
	}
}
