/*
 * Adds one item, registered as twine, to the mod's item list during element initialisation. The
 * static holder is filled later from the item registry under the same name.
 */
package jalvobex.item;

import jalvobex.JalvoBexModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain crafting item, the repair material of the twine clothes armor; the base constructor
 * receives 9.
 */
@JalvoBexModElements.ModElement.Tag
public class TwineItem extends JalvoBexModElements.ModElement {
	@ObjectHolder("fiber_wraps_armor:twine")
	public static final Item item = null;

	public TwineItem(JalvoBexModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so ItemCustom is built only when the registry
		// listener calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// The name has no namespace, so the loading context's mod id is prefixed, giving
			// fiber_wraps_armor:twine, the key the holder above looks up.
			setRegistryName("twine");
		}
	}
}
