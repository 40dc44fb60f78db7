/*
 * Registers one axe whose anonymous tier returns constants and uses a vanilla Items field as the
 * repair ingredient. Forge fills the item holder once amethyst-independent registration of
 * emerald_axe completes.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixToolsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class EmeraldAxeItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:emerald_axe")
	public static final Item item = null;
	public EmeraldAxeItem(TalvitixModElements instance) {
		// Passes 23, a value no other emerald element uses.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Tier and axe are created only when this lambda runs. The empty braces after the
		// constructor form an anonymous subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1401;
			}

			public float func_200928_b() {
				return 8.2f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Refers to a vanilla Items field, so unlike the amethyst tools this needs no
				// talvitix holder to be injected first.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC, 1)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
		}.setRegistryName("emerald_axe"));
	}
}
