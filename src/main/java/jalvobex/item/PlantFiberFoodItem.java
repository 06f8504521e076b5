/*
 * Registers a food item: initElements queues a supplier for FoodItemCustom, whose constructor
 * passes one chained Item.Properties carrying a Food built inline, and func_77661_b reports
 * UseAction.EAT for every stack.
 */
package jalvobex.item;

import jalvobex.JalvoBexModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@JalvoBexModElements.ModElement.Tag
public class PlantFiberFoodItem extends JalvoBexModElements.ModElement {
	@ObjectHolder("fiber_wraps_armor:plant_fiber_food")
	public static final Item item = null;

	public PlantFiberFoodItem(JalvoBexModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so FoodItemCustom is constructed only when the
		// list's consumer calls it, and a new instance is built on each call.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("plant_fiber_food");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
