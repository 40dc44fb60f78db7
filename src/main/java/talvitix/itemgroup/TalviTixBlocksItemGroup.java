/*
 * Builds the creative tab for other blocks in initElements and stores it in the static tab field.
 * Its client-side icon is a stack of RubyBlockBlock.block, and its search bar is turned off.
 */
package talvitix.itemgroup;

import talvitix.TalvitixModElements;
import talvitix.block.RubyBlockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TalvitixModElements.ModElement.Tag
public class TalviTixBlocksItemGroup extends TalvitixModElements.ModElement {
	public TalviTixBlocksItemGroup(TalvitixModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmega_ores_other") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubyBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
}
