/*
 * Registers a sword by adding a supplier to elements.items, which defers building the SwordItem
 * until the supplier is called. The sword's tier takes SapphireItem.item as its repair ingredient
 * and the item is listed in the tools tab.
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
public class SapphireSwordItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:sapphire_sword")
	public static final Item item = null;
	public SapphireSwordItem(TalvitixModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The tab field is read when the supplier runs rather than now, so the tools group must be
		// set up by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1570;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 4.1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// SapphireItem.item is read each time this is called, so it holds whatever the
				// registry has filled in at that moment.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.item, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
		}.setRegistryName("sapphire_sword"));
	}
}
