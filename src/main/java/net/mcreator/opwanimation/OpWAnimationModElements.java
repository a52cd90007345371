/*
 * Builds the mod's element list by reflection. Each scanned class carrying ModElement.Tag is
 * loaded by name and created through a public constructor that takes this registry. Any reflective
 * failure stops loading with an IllegalStateException.
 */
package net.mcreator.opwanimation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates each class tagged with {@link ModElement.Tag} in the mods' scan data once, and keeps
 * the elements in the order of their sort ids.
 */
public class OpWAnimationModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public OpWAnimationModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class without that constructor fails with
						// NoSuchMethodException. Elements receive this registry while the list is
						// still partly filled and unsorted.
						elements.add((ModElement) clazz.getConstructor(OpWAnimationModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// List.sort is stable, so elements with equal sort ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OpWAnimationModElements elements;
		protected final int sortid;

		public ModElement(OpWAnimationModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
