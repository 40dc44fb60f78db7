/*
 * Builds one armor material and registers four sapphire armor pieces that share it, in the same
 * way as the ruby set. The material differs from the ruby one only in its multiplier, returned
 * constants, sound and repair item. Each piece is added as a supplier and built only when that
 * supplier is called. After registration the four static holders receive the items by the names
 * given to setRegistryName.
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
public class SapphireArmorItem extends TalvitixModElements.ModElement {
	
	/**
	 * Each holder string matches one setRegistryName call below; the field stays null until Forge
	 * injects the registered item.
	 */
	@ObjectHolder("talvitix:sapphire_armor_helmet")
	public static final Item helmet = null;
	
	@ObjectHolder("talvitix:sapphire_armor_chestplate")
	public static final Item body = null;
	
	@ObjectHolder("talvitix:sapphire_armor_leggings")
	public static final Item legs = null;
	
	@ObjectHolder("talvitix:sapphire_armor_boots")
	public static final Item boots = null;
	
	public SapphireArmorItem(TalvitixModElements instance) {
		super(instance, 32);
	}
	
	@Override
	public void initElements() {
		// All four pieces capture this one instance, so any value changed here applies to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by what slot.func_188454_b() returns and multiplies by 35:
				// entries 13, 15, 16 and 11 give 455, 525, 560 and 385; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}
			
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above with no multiplier, so the listed values are returned
				// unchanged.
				return new int[] { 4, 7, 9, 5 }[slot.func_188454_b()];
			}
			
			@Override
			public int func_200900_a() {
				return 10;
			}
			
			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, so this looks up
				// minecraft:item.armor.equip_netherite in the sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}
			
			@Override
			public Ingredient func_200898_c() {
				// Needs SapphireItem.item to be injected before repair is checked.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.item, 1));
			}
			
			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server build, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphire_armor";
			}
			
			@Override
			public float func_200901_e() {
				return 2.5f;
			}
			
			@Override
			public float func_230304_f_() {
				// The ruby material returns 0.01f here.
				return 0.05f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
			
			// Chooses the layer from the slot argument, not from the piece's own slot: LEGS gives
			// sapphire__layer_2.png and any other slot gives layer_1, so CHEST yields
			// talvitix:textures/models/armor/sapphire__layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talvitix:textures/models/armor/sapphire__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
			
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talvitix:textures/models/armor/sapphire__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
			
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talvitix:textures/models/armor/sapphire__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TalviTixArmorItemGroup.tab)) {
			
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talvitix:textures/models/armor/sapphire__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_boots"));
	}
}
