/*
 * JUnit 5 checks of what the loaded mod exposes: registration order, object holders, armor
 * material values and texture files, tool tiers and repair gems, and creative tab placement.
 * Loading happens once, before every test, and copies the talvitix items into one shared static
 * list in item registry order. No test registers anything, so the tests can run in any order.
 */
package talvitix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import standin.StandInHost;
import talvitix.block.RubyBlockBlock;
import talvitix.item.AmethystItem;
import talvitix.item.EmeraldArmorItem;
import talvitix.item.EmeraldSwordItem;
import talvitix.item.RubyArmorItem;
import talvitix.item.RubyItem;
import talvitix.item.RubySwordItem;
import talvitix.item.SapphireItem;
import talvitix.item.SapphirePickaxeItem;
import talvitix.itemgroup.TalviTixArmorItemGroup;
import talvitix.itemgroup.TalviTixBlocksItemGroup;
import talvitix.itemgroup.TalviTixToolsItemGroup;

/** Loads the mod through the stand-in host, as the README's start does, then checks each job. */
class TalvitixModTest {
	private static final List<Item> modItems = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().func_110624_b().equals("talvitix"))
				modItems.add(item);
	}

	@Test
	void registersElementsInSortOrderAndFillsEveryHolder() throws Exception {
		assertEquals(40, modItems.size());
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("talvitix:ruby_block")));
		// The scan meets the classes by file name; registration follows the sort ids instead.
		List<String> gems = new ArrayList<>();
		for (Item item : modItems) {
			// func_110623_a is the path; the text before its first underscore is the gem, so
			// ruby_block gives ruby.
			String gem = item.getRegistryName().func_110623_a().split("_")[0];
			// A gem is added only when it differs from the last one, so a run such as ruby,
			// ruby_block collapses to one ruby.
			if (gems.isEmpty() || !gems.get(gems.size() - 1).equals(gem))
				gems.add(gem);
		}
		// Holds only if each gem's items form one unbroken run in this order; a gem seen again
		// later would appear twice.
		assertEquals(Arrays.asList("ruby", "emerald", "sapphire", "amethyst"), gems);
		assertEquals("talvitix:ruby", modItems.get(0).getRegistryName().toString());
		// Each ObjectHolder in the scan must have filled its static field with the entry named by
		// the annotation. The field is read with a null target because it is static.
		for (AnnotationData data : ModList.get().getModFileById("talvitix").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Object held = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertNotNull(held, data.getClassType() + "." + data.getMemberName());
				// The annotation's value is a full id such as talvitix:ruby, compared as text with
				// the entry's registry name.
				assertEquals(data.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) held).getRegistryName().toString());
			}
		for (String line : StandInHost.listing())
			assertFalse(line.contains("null"), line);
	}

	@Test
	void armorTakesItsValuesFromTheMaterialBySlot() {
		ArmorItem helmet = (ArmorItem) RubyArmorItem.helmet;
		IArmorMaterial material = helmet.func_200880_d();
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		assertEquals(11 * 33, material.func_200896_a(EquipmentSlotType.HEAD));
		assertEquals(5, material.func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(9, material.func_200902_b(EquipmentSlotType.CHEST));
		// assertSame also passes when both sides are null, which is why the next line checks that
		// the sound is present.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.armor.equip_diamond")), material.func_200899_b());
		assertNotNull(material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(RubyItem.item, 1)));
		// The helmet uses layer 1 and the leggings use layer 2 of the material's texture.
		assertEquals("talvitix:textures/models/armor/rubyn__layer_1.png", helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertEquals("talvitix:textures/models/armor/rubyn__layer_2.png", RubyArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		for (Item item : modItems)
			if (item instanceof ArmorItem) {
				// The texture string is split into namespace and path and looked up on the
				// classpath, so talvitix:textures/models/armor/x.png becomes
				// /assets/talvitix/textures/models/armor/x.png.
				ResourceLocation texture = new ResourceLocation(item.getArmorTexture(null, null, ((ArmorItem) item).func_185083_B_(), null));
				assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			}
	}

	@Test
	void toolTakesItsTierAndOwnValuesAndRepairsWithItsGemOnly() {
		SwordItem sword = (SwordItem) RubySwordItem.item;
		IItemTier tier = sword.func_200891_d();
		assertEquals(2000, tier.func_200926_a());
		assertEquals(8.5f, tier.func_200928_b());
		assertEquals(1, tier.func_200925_d());
		assertEquals(2, tier.func_200927_e());
		// Sword damage is its own 3 plus the tier's, which this test expects to be 4, giving 7.
		assertEquals(3 + 4f, sword.func_200894_d());
		assertEquals(-2.5f, sword.getAttackSpeed());
		assertTrue(tier.func_200924_f().test(new ItemStack(RubyItem.item, 1)));
		// Each tier repairs with its own gem only: ruby refuses sapphire, and the emerald tier
		// takes the vanilla emerald but not ruby.
		assertFalse(tier.func_200924_f().test(new ItemStack(SapphireItem.item, 1)));
		IItemTier emerald = ((TieredItem) EmeraldSwordItem.item).func_200891_d();
		assertTrue(emerald.func_200924_f().test(new ItemStack(Items.field_151166_bC, 1)));
		assertFalse(emerald.func_200924_f().test(new ItemStack(RubyItem.item, 1)));
	}

	@Test
	void everyItemSitsInItsTabAndEachTabShowsItsIcon() {
		// The tab follows the type: armor goes to the armor tab, other tiered items to the tools
		// tab, and all else, such as gems and the block item, to the blocks tab.
		for (Item item : modItems)
			assertSame(item instanceof ArmorItem ? TalviTixArmorItemGroup.tab
					: item instanceof TieredItem ? TalviTixToolsItemGroup.tab : TalviTixBlocksItemGroup.tab,
					item.func_77640_w(), item.getRegistryName().toString());
		assertSame(EmeraldArmorItem.body, TalviTixArmorItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(SapphirePickaxeItem.item, TalviTixToolsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(RubyBlockBlock.block.func_199767_j(), TalviTixBlocksItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void gemsAndTheRubyBlockItemSitInTheOtherTab() {
		for (Item gem : new Item[] { RubyItem.item, SapphireItem.item, AmethystItem.item })
			assertSame(TalviTixBlocksItemGroup.tab, gem.func_77640_w());
		// Looked up by the block's name, since the block item copies the block's registry name.
		BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("talvitix:ruby_block"));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("talvitix:ruby_block")), blockItem.func_179223_d());
		// The item holds the very block the object holder got, which is why its supplier must run
		// after blocks are registered.
		assertSame(RubyBlockBlock.block, blockItem.func_179223_d());
		assertSame(TalviTixBlocksItemGroup.tab, blockItem.func_77640_w());
	}
}
