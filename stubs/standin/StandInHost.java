// Stand-in host for Minecraft 1.16.5 and Forge 36: loads the mod on the class path as Forge would at
// start-up, then lists each block and item it registered with the values the game shows for it.
package standin;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInHost {
	private static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		listing().forEach(System.out::println);
	}

	/** Loads the mod once and returns the instance of its @Mod class. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// Only the emerald item and three armour equip sounds go into the vanilla registries here,
		// unlike the game, which registers every vanilla entry before any mod loads.
		ForgeRegistries.ITEMS.register(Items.field_151166_bC.setRegistryName("minecraft:emerald"));
		for (String sound : new String[] { "diamond", "gold", "netherite" }) {
			ResourceLocation name = new ResourceLocation("item.armor.equip_" + sound);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
		URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
				.matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		ModFileScanData scan = scan(tomlPath.getParent().getParent());
		ModList.get().files.put(id.group(1), new ModFileInfo(new ModFile(scan)));

		ModLoadingContext.get().activeNamespace = id.group(1);
		Object instance = null;
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && id.group(1).equals(data.getAnnotationData().get("value")))
				instance = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		if (instance == null)
			throw new IllegalStateException("no @Mod class for " + id.group(1));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only block and item register events are posted here, unlike Forge, which fires a
		// register event for each of its registries.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(scan, Block.class, ForgeRegistries.BLOCKS);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(scan, Item.class, ForgeRegistries.ITEMS);
		ModLoadingContext.get().activeNamespace = null;
		modId = id.group(1);
		return mod = instance;
	}

	/** Reads the annotations on the classes and fields of every class file under the mod's root. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, classType, null);
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scan, annotation, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field of this registry's type to the entry of its id, as Forge does by force. */
	private static void fillHolders(ModFileScanData scan, Class<?> type, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (type.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
		}
	}

	/** One line for each of the mod's blocks and items, then one for each tab they sit in. */
	public static List<String> listing() {
		List<String> lines = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS)
			if (block.getRegistryName().func_110624_b().equals(modId))
				lines.add("block " + block.getRegistryName());
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS) {
			if (!item.getRegistryName().func_110624_b().equals(modId))
				continue;
			ItemGroup tab = item.func_77640_w();
			tabs.add(tab);
			lines.add("item " + item.getRegistryName() + " tab=" + (tab == null ? null : tab.func_200300_c()) + details(item));
		}
		for (ItemGroup tab : tabs)
			if (tab != null)
				lines.add("tab " + tab.func_200300_c() + " icon=" + id(tab.func_78016_d().func_77973_b()));
		return lines;
	}

	private static String details(Item item) {
		if (item instanceof BlockItem)
			return " block=" + id(((BlockItem) item).func_179223_d());
		if (item instanceof ArmorItem) {
			IArmorMaterial material = ((ArmorItem) item).func_200880_d();
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			return " slot=" + slot + " durability=" + material.func_200896_a(slot) + " protection=" + material.func_200902_b(slot)
					+ " toughness=" + material.func_200901_e() + " knockbackResistance=" + material.func_230304_f_()
					+ " enchantability=" + material.func_200900_a() + " equipSound=" + id(material.func_200899_b())
					+ " repair=" + repair(material.func_200898_c())
					+ " texture=" + item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
		}
		if (item instanceof TieredItem) {
			IItemTier tier = ((TieredItem) item).func_200891_d();
			boolean sword = item instanceof SwordItem;
			return " uses=" + tier.func_200926_a() + " efficiency=" + tier.func_200928_b() + " tierDamage=" + tier.func_200929_c()
					+ " harvestLevel=" + tier.func_200925_d() + " enchantability=" + tier.func_200927_e()
					+ " attackDamage=" + (sword ? ((SwordItem) item).func_200894_d() : ((ToolItem) item).func_234675_d_())
					+ " attackSpeed=" + (sword ? ((SwordItem) item).getAttackSpeed() : ((ToolItem) item).getAttackSpeed())
					+ " repair=" + repair(tier.func_200924_f());
		}
		return "";
	}

	private static String repair(Ingredient ingredient) {
		List<String> ids = new ArrayList<>();
		for (ItemStack stack : ingredient.func_193365_a())
			ids.add(id(stack.func_77973_b()));
		return String.join(",", ids);
	}

	private static String id(ForgeRegistryEntry<?> entry) {
		return entry == null ? null : String.valueOf(entry.getRegistryName());
	}
}
