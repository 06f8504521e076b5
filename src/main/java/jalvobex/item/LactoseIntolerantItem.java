/*
 * Registers one music disc item: initElements queues a supplier that builds MusicDiscItemCustom.
 * That constructor takes its sound from JalvoBexModElements.sounds by resource location and names
 * itself lactose_intolerant. The static item field is filled by Forge's ObjectHolder injection
 * with the item registered under the matching name.
 */
package jalvobex.item;

import jalvobex.JalvoBexModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@JalvoBexModElements.ModElement.Tag
public class LactoseIntolerantItem extends JalvoBexModElements.ModElement {
	@ObjectHolder("fiber_wraps_armor:lactose_intolerant")
	public static final Item item = null;

	public LactoseIntolerantItem(JalvoBexModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, JalvoBexModElements.sounds.get(new ResourceLocation("fiber_wraps_armor:lactoseintolerant")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("lactose_intolerant");
		}

		/**
		 * Forge's OnlyIn keeps this method in client builds only; it answers true for every stack,
		 * whatever the stack holds.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
