/*
 * Defines one armor material and registers a helmet, chestplate, leggings and boots item that all
 * share it. The four static holders only become usable after Forge injects them. initElements
 * builds the material once and appends four lambdas to elements.items. No item is constructed
 * until its lambda runs, and then each one captures the same material object. Every piece draws
 * its texture from the same two files, picked by the slot being rendered.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TalvitixModElements.ModElement.Tag
public class AmethystArmorItem extends TalvitixModElements.ModElement {
	/**
	 * Forge fills these holders once the item with this exact id is registered, so each id must
	 * match a setRegistryName call below plus the talvitix namespace. They stay null until then.
	 */
	@ObjectHolder("talvitix:amethyst_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("talvitix:amethyst_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("talvitix:amethyst_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("talvitix:amethyst_armor_boots")
	public static final Item boots = null;
	/**
	 * Passes the element instance and the fixed number 60 to the base class. The other amethyst
	 * elements pass 61 to 65, so each one gets a distinct value.
	 */
	public AmethystArmorItem(TalvitixModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so every piece reads identical values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value from the table, which is then scaled by 40.
				// For example, index 0 gives 13 * 40 = 520 and index 2 gives 16 * 40 = 640. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier. Index 0 yields 5 and index 2 yields
				// 10, and the four entries sum to 29.
				return new int[]{5, 8, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in Forge's sound registry on every call rather than
				// being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// AmethystItem.item is read only when this runs, so it must already be populated
				// by its own holder by then.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AmethystItem.item, 1)});
			}

			// OnlyIn(Dist.CLIENT) means this method is absent outside the client dist, so common
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethyst_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				// Returns 0.2f, where the emerald material returns 0f.
				return 0.2f;
			}
		};
		// Each lambda builds an anonymous ArmorItem subclass for one slot. setRegistryName returns
		// the item so the call can be chained, and the name must equal its holder id without the
		// talvitix prefix.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument is the slot being rendered, not the piece's own slot.
						// LEGS selects layer 2, so leggings use amethyst__layer_2.png, while every
						// other slot uses amethyst__layer_1.png.
						return "talvitix:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_helmet"));
		// Chestplate entry, the same as the helmet apart from slot CHEST and its registry name.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "talvitix:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_chestplate"));
		// Leggings entry; its texture resolves to layer 2 through the LEGS check.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "talvitix:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_leggings"));
		// Boots entry, sharing the material and texture rule of the other three pieces.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "talvitix:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_boots"));
	}
}
