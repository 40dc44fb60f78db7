/*
 * Registers one hoe named sapphire_hoe and exposes the registered instance through a static
 * holder. Its tier is built inline inside the supplier and repairs with SapphireItem.item, with
 * the same values as the sapphire axe tier.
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
public class SapphireHoeItem extends TalvitixModElements.ModElement {

	/**
	 * Forge injects the item registered as talvitix:sapphire_hoe here; it stays null until
	 * registration has run.
	 */
	@ObjectHolder("talvitix:sapphire_hoe")
	public static final Item item = null;

	public SapphireHoeItem(TalvitixModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; 0 (an int) and -3f after the tier are the hoe
		// constructor's attack damage and attack speed modifiers.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {

					@Override
					public int func_200926_a() {
						return 1570;
					}

					@Override
					public float func_200928_b() {
						return 8.7f;
					}

					@Override
					public float func_200929_c() {
						// The ruby hoe tier returns 1 here; this tier returns the same 8.5f as the
						// sapphire axe.
						return 8.5f;
					}

					@Override
					public int func_200925_d() {
						return 3;
					}

					@Override
					public int func_200927_e() {
						return 10;
					}

					@Override
					public Ingredient func_200924_f() {
						// Repair uses SapphireItem.item, read when the ingredient is requested.
						return Ingredient.func_193369_a(new ItemStack(SapphireItem.item, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
				}.setRegistryName("sapphire_hoe"));
	}
}
