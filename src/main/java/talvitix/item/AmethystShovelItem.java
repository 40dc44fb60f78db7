/*
 * Registers a single shovel built from an anonymous tier of constants, repaired with the amethyst
 * item. The item holder is injected by Forge after registration.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class AmethystShovelItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:amethyst_shovel")
	public static final Item item = null;
	public AmethystShovelItem(TalvitixModElements instance) {
		// Passes 64, unique among the amethyst elements.
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The shovel and its tier are created only when this lambda executes. The empty trailing
		// braces yield an anonymous subclass overriding nothing. The name must match the holder id
		// without its namespace.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// AmethystItem.item is read only when this is called, so it must be injected by
				// then.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AmethystItem.item, 1)});
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
		}.setRegistryName("amethyst_shovel"));
	}
}
