/*
 * Finds every class carrying the nested Tag annotation in the loaded mods' scan data, creates each
 * one through its one-argument constructor and runs their initElements calls in sortid order.
 * Elements share this instance and fill its items and entities lists, which the mod class later
 * turns into registry entries.
 */
package net.mcreator.simplemobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SimpleMobsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SimpleMobsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Compared by class name, because the scan data gives annotation types as
					// names rather than loaded classes.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class without a public (SimpleMobsModElements) constructor
						// raises a reflective exception, rewrapped below so mod loading stops. A
						// class that is not a ModElement fails the cast.
						elements.add((ModElement) clazz.getConstructor(SimpleMobsModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final SimpleMobsModElements elements;
		protected final int sortid;

		public ModElement(SimpleMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller: 2 - 5 = -3 puts the element with 2 first.
			return this.sortid - other.sortid;
		}
	}
}
