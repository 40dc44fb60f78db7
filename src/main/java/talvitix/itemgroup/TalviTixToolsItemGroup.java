package talvitix.itemgroup;

import talvitix.TalvitixModElements;
import talvitix.item.SapphirePickaxeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TalvitixModElements.ModElement.Tag
public class TalviTixToolsItemGroup extends TalvitixModElements.ModElement {
	public TalviTixToolsItemGroup(TalvitixModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmega_ores_tools") {
			// Client-only. It builds the tab icon from SapphirePickaxeItem.item, so that holder
			// must be filled by the time the icon is first asked for.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SapphirePickaxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * The sapphire tools read this inside their suppliers, so it has to be set before those
	 * suppliers run.
	 */
	public static ItemGroup tab;
}
