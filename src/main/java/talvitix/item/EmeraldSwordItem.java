/*
 * Registers one sword named emerald_sword for this mod element and exposes the registered instance
 * through a static holder. The tier is built inline inside the supplier and repairs the sword with
 * a single stack of Items.field_151166_bC, a vanilla item constant rather than a holder from this
 * mod.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class EmeraldSwordItem extends TalvitixModElements.ModElement {
	
	/**
	 * Forge injects the item registered under this name into the static final field; before
	 * registration the field is null, so initElements must not read it.
	 */
	@ObjectHolder("talvitix:emerald_sword")
	public static final Item item = null;
	
	public EmeraldSwordItem(TalvitixModElements instance) {
		super(instance, 21);
	}
	
	@Override
	public void initElements() {
		// The supplier defers construction, so neither the tier nor the sword exists until the
		// registry side calls it; 3 and -3f after the tier are the sword constructor's attack
		// damage and attack speed modifiers.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {

					@Override
					public int func_200926_a() {
						return 1570;
					}

					@Override
					public float func_200928_b() {
						return 4f;
					}

					@Override
					public float func_200929_c() {
						return 3.3f;
					}

					@Override
					public int func_200925_d() {
						return 1;
					}

					@Override
					public int func_200927_e() {
						return 2;
					}

					@Override
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(TalviTixToolsItemGroup.tab)) {
				}.setRegistryName("emerald_sword"));
	}
}
