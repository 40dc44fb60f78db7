/*
 * Defines one armor material and registers four armor pieces that share it, with a vanilla Items
 * field as the repair ingredient. Forge fills the four holders after registration. initElements
 * creates the material once and queues one lambda per slot, so each piece is built later and
 * captures the same material. Textures come from two emerald layer files chosen by the slot being
 * rendered.
 */
package talvitix.item;

import talvitix.TalvitixModElements;
import talvitix.itemgroup.TalviTixArmorItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class EmeraldArmorItem extends TalvitixModElements.ModElement {
	/**
	 * Each holder id must equal the talvitix namespace plus a registry name set below. Forge
	 * leaves the field null until that item is registered.
	 */
	@ObjectHolder("talvitix:emerald_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("talvitix:emerald_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("talvitix:emerald_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("talvitix:emerald_armor_boots")
	public static final Item boots = null;
	public EmeraldArmorItem(TalvitixModElements instance) {
		// Passes 20 to the base class. The other emerald elements pass 22 to 25, each using its
		// own value.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four suppliers created in this call.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects a base that is multiplied by 30 here, instead of the
				// amethyst material's 40. For example, index 0 gives 13 * 30 = 390 and index 2
				// gives 16 * 30 = 480. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 0 yields 3 and index 2 yields 8, and the four entries total 21.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from Forge's sound registry by id each time this is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// The ingredient uses a vanilla Items field, so it does not depend on any talvitix
				// holder being injected.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC, 1)});
			}

			// Exists only on the client dist because of OnlyIn, so shared code must not invoke it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emerald_armor";
			}

			public float func_200901_e() {
				return 2.2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each lambda creates an anonymous ArmorItem for one slot. Its chained registry name must
		// equal the holder id with the talvitix prefix removed.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS maps to emerald__layer_2.png, and every other rendered slot maps to
						// emerald__layer_1.png.
						return "talvitix:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("emerald_armor_helmet"));
		// Chestplate entry, differing from the helmet only in slot CHEST and its registry name.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "talvitix:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("emerald_armor_chestplate"));
		// Leggings entry, which renders with layer 2 because of the LEGS check.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "talvitix:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("emerald_armor_leggings"));
		// Boots entry, reusing the shared material and the same texture rule.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "talvitix:textures/models/armor/emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("emerald_armor_boots"));
	}
}
