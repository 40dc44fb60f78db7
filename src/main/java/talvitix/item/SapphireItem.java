/*
 * Queues one supplier for a plain sapphire item in the blocks tab; Forge's object holder fills the
 * static item field once items are registered.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixBlocksItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the sapphire gem, which repairs the sapphire armor and tools.
 */
@TalvitixModElements.ModElement.Tag
public class SapphireItem extends TalvitixModElements.ModElement {
	@ObjectHolder("talvitix:sapphire")
	public static final Item item = null;
	public SapphireItem(TalvitixModElements instance) {
		// Sortid 41 places it after the ruby elements (1, 3) and before amethyst (59).
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TalviTixBlocksItemGroup.tab)).setRegistryName("sapphire"));
	}
}
