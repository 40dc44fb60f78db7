/*
 * Registers a single sword from an anonymous tier repaired with the amethyst item. Its second and
 * fourth tier values differ from the other amethyst tools: it returns 4 and 4 where they return
 * 15f and 5.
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
public class AmethystSwordItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:amethyst_sword")
	public static final Item item = null;
	public AmethystSwordItem(TalvitixModElements instance) {
		// Passes 61, a distinct value among the amethyst elements.
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The lambda defers building tier and sword. The empty braces create an anonymous subclass
		// identical in behaviour to SwordItem. The registry name must match the holder id after
		// its namespace.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2101;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 5.8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// This requires AmethystItem.item to be populated at the time of the call.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AmethystItem.item, 1)});
			}
		}, 3, -2f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
		}.setRegistryName("amethyst_sword"));
	}
}
