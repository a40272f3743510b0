// Stand-in for Forge's mod loading: scans the mod, constructs it and posts its loading events.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Loader {
	private static boolean loaded;

	// Loads the mod whose META-INF/mods.toml is on the class path, once
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Paths.get(Loader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = ModFileScanData.scan(root);
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				IEventBus modBus = FMLJavaModLoadingContext.activate((String) annotation.getAnnotationData().get("value")).getModEventBus();
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				// Only the item and entity registry events are posted here, while Forge posts one
				// for each registry, blocks first, and setup events follow.
				modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
				modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
				fillObjectHolders(scanData);
				if (FMLEnvironment.dist == Dist.CLIENT)
					modBus.post(new ModelRegistryEvent());
			}
		}
	}

	// Forge writes the registered objects into static final fields
	private static void fillObjectHolders(ModFileScanData scanData) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field-level holders are filled here, while Forge also fills the public static
			// final fields of a class marked @ObjectHolder, naming each after its field.
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES;
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
