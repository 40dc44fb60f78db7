/*
 * Creates the armor creative tab when initElements runs and keeps it in the static tab field. On
 * the client its icon is a stack of EmeraldArmorItem.body, and it has no search bar.
 */
package talvitix.itemgroup;

import talvitix.TalvitixModElements;
import talvitix.item.EmeraldArmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TalvitixModElements.ModElement.Tag
public class TalviTixArmorItemGroup extends TalvitixModElements.ModElement {
	public TalviTixArmorItemGroup(TalvitixModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmega_ores_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call, using whatever EmeraldArmorItem.body holds
				// then.
				return new ItemStack(EmeraldArmorItem.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
