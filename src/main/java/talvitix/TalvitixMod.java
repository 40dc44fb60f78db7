/*
 * Starts the mod. Building the elements fills their block and item supplier lists. Two generic
 * listeners on the mod event bus then turn those suppliers into entries when the host posts each
 * registry's Register event. Objects are made only inside the listeners, by calling the suppliers
 * in list order.
 */
package talvitix;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host loads: it creates the elements and registers their blocks, then their items.
 */
@Mod("talvitix")
public class TalvitixMod {
	public final TalvitixModElements elements;

	public TalvitixMod() {
		// Built before the listeners are added, so both supplier lists are complete before either
		// event can arrive.
		elements = new TalvitixModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
