/*
 * Registers one pickaxe whose anonymous tier returns constants and names the amethyst item as its
 * repair ingredient. The static holder receives the registered item from Forge.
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
public class AmethystPickaxeItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:amethyst_pickaxe")
	public static final Item item = null;
	public AmethystPickaxeItem(TalvitixModElements instance) {
		// Passes 62, a number distinct from the other amethyst elements.
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Nothing here is constructed until the lambda runs. The empty braces add an anonymous
		// subclass that changes no behaviour of PickaxeItem. The chained setRegistryName must
		// match the holder id after its namespace.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2101;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// This reads AmethystItem.item lazily, which requires that holder to be filled
				// before use.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AmethystItem.item, 1)});
			}
		}, 1, -2f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
		}.setRegistryName("amethyst_pickaxe"));
	}
}
