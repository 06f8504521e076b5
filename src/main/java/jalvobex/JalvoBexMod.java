/*
 * The constructor creates the elements first, so their item suppliers and the disc sound are
 * collected before any registry event arrives. The two listeners then empty those collections into
 * whichever registry the event carries.
 */
package jalvobex;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: registers the elements' items and sounds when Forge asks.
 */
@Mod("fiber_wraps_armor")
public class JalvoBexMod {
	public final JalvoBexModElements elements;

	public JalvoBexMod() {
		elements = new JalvoBexModElements();
		// Each listener is keyed to one registry class, so the item handler runs only for the item
		// registration event and the sound handler only for the sound one.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(SoundEvent.class, this::registerSounds);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is invoked here, so the item objects are created only when the item
		// registry event fires.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	private void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		JalvoBexModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
