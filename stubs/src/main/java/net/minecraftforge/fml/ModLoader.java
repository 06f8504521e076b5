// Stand-in for Forge's mod loader: starts the game with the mods on the class path.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Only the first mod entry of each mods.toml is read, while Forge loads every listed
			// mod.
			String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				// Every class under the root is loaded eagerly to read its annotations, whereas
				// Forge scans class bytes with ASM without loading them.
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
					Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separator, "."));
					classes.add(type);
					for (Annotation annotation : type.getAnnotations()) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
					}
				}
			}
			ModList.get().getAllScanData().add(scanData);
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
					type.getConstructor().newInstance();
				}
			}
			// Only item and sound events are posted, directly after construction, while Forge
			// fires every registry event with blocks first.
			context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			context.getModEventBus().post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
			for (Class<?> type : classes) {
				for (Field field : type.getDeclaredFields()) {
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						IForgeRegistry<?> registry = field.getType() == SoundEvent.class ? ForgeRegistries.SOUND_EVENTS : ForgeRegistries.ITEMS;
						Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
						// The holders are static final, so they are written past the final modifier, as Forge does.
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
					}
				}
			}
			Stream.concat(ForgeRegistries.ITEMS.getValues().stream(), ForgeRegistries.SOUND_EVENTS.getValues().stream())
					.filter(entry -> entry.getRegistryName().toString().startsWith(modId + ":"))
					.forEach(entry -> System.out.println(entry.getRegistryName() + " " + entry.getClass().getName()));
		}
	}
}
