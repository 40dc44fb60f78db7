/*
 * Queues one supplier for a plain ruby item in the blocks tab; Forge's object holder fills the
 * static item field once items are registered.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixBlocksItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ruby gem, which repairs the ruby armor and tools.
 */
@TalvitixModElements.ModElement.Tag
public class RubyItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:ruby")
	public static final Item item = null;
	public RubyItem(TalvitixModElements instance) {
		// Sortid 1 puts it ahead of the ruby block (3).
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TalviTixBlocksItemGroup.tab)).setRegistryName("ruby"));
	}
}
