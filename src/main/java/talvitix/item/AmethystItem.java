/*
 * Queues one supplier for a plain amethyst item in the blocks tab; Forge's object holder fills the
 * static item field once items are registered.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixBlocksItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the amethyst gem, which repairs the amethyst armor and tools.
 */
@TalvitixModElements.ModElement.Tag
public class AmethystItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:amethyst")
	public static final Item item = null;
	public AmethystItem(TalvitixModElements instance) {
		// Sortid 59 queues it after the ruby and sapphire items.
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TalviTixBlocksItemGroup.tab)).setRegistryName("amethyst"));
	}
}
