/*
 * Builds the mod's content through a reflective scan. Every class with the Tag annotation in the
 * loaded scan data is constructed with this instance. The results are sorted by sortid, and each
 * one's initElements then adds to the shared item list. The sound map is filled here and read
 * later by the mod's sound registration listener.
 */
package jalvobex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Creates the mod's elements in the order of their sort ids; they add its items and sounds.
 */
public class JalvoBexModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * This is static, unlike items, so the registration listener reads it through the class. A
	 * second construction replaces the disc entry under the same key rather than adding a second
	 * one.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public JalvoBexModElements() {
		ResourceLocation disc = new ResourceLocation("fiber_wraps_armor:lactoseintolerant");
		sounds.put(disc, new SoundEvent(disc));
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						// A tagged class needs a public constructor taking exactly this type;
						// otherwise getConstructor throws, and the failure is rethrown unchecked
						// below, which stops loading.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(JalvoBexModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting is ascending by sortid, so lower ids initialise first. For example, ids 9 and 3
		// compare as 9 - 3 = 6, which puts the element with 3 ahead and makes its items enter the
		// list first.
		elements.sort((first, second) -> first.sortid - second.sortid);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JalvoBexModElements elements;
		protected final int sortid;

		public ModElement(JalvoBexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
