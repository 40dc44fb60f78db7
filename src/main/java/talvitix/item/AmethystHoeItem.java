/*
 * Registers a single hoe from an anonymous tier of constants repaired with the amethyst item. The
 * item holder becomes non-null only after Forge registers amethyst_hoe.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixToolsItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class AmethystHoeItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:amethyst_hoe")
	public static final Item item = null;
	public AmethystHoeItem(TalvitixModElements instance) {
		// Passes 65, which differs from the numbers used by the other amethyst elements.
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The lambda delays creating tier and hoe until it is invoked. The trailing empty braces
		// make an anonymous subclass with no overrides. The registry name must equal the holder id
		// minus its namespace.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2101;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// This depends on AmethystItem.item already being injected at the time of the
				// call.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AmethystItem.item, 1)});
			}
		}, 0, -2f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
		}.setRegistryName("amethyst_hoe"));
	}
}
