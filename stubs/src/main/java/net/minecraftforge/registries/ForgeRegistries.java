// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	// The game registers its own sounds before any mod loads.
	static {
		ResourceLocation equipLeather = new ResourceLocation("item.armor.equip_leather");
		SOUND_EVENTS.register(new SoundEvent(equipLeather).setRegistryName(equipLeather));
	}
}
