package talvitix.block;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixBlocksItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ruby block and its block item.
 */
@TalvitixModElements.ModElement.Tag
public class RubyBlockBlock extends TalvitixModElements.ModElement {
	/**
	 * Filled once blocks are registered, so the block item's supplier can read it.
	 */
	@ObjectHolder("talvitix:ruby_block")
	public static final Block block = null;
	public RubyBlockBlock(TalvitixModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The name must match the holder's id, talvitix:ruby_block, or the holder stays null.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("ruby_block"));
		// Reads the holder only when called in the item event; called before blocks are
		// registered, block is null and this throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TalviTixBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
