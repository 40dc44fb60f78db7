/*
 * Elements never touch a registry: during initElements they only append suppliers to the two
 * public lists, and TalvitixMod later calls those suppliers inside the register events, so list
 * order is registration order. The constructor needs the talvitix mod file in ModList, and every
 * tagged class needs a public constructor taking this type.
 */
package talvitix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged in the mod file, creates each with this instance, and runs their
 * initElements in sort id order. The elements queue their blocks and items here.
 */
public class TalvitixModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TalvitixModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("talvitix").getFile().getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(TalvitixModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops loading.
			throw new IllegalStateException(e);
		}
		// The sort is stable, so equal sortids keep scan order; RubyItem (1) comes before
		// RubyBlockBlock (3), SapphireItem (41) and AmethystItem (59).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TalvitixModElements elements;
		protected final int sortid;

		public ModElement(TalvitixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
