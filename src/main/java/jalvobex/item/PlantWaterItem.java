/*
 * Registers a drinkable item: initElements queues a supplier for FoodItemCustom, which reports
 * UseAction.DRINK, supplies its own sound, and overrides func_77654_b so a new stack of
 * Items.field_151069_bo comes back after the parent logic has run.
 */
package jalvobex.item;

import jalvobex.JalvoBexModElements;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JalvoBexModElements.ModElement.Tag
public class PlantWaterItem extends JalvoBexModElements.ModElement {
	@ObjectHolder("fiber_wraps_armor:plant_water")
	public static final Item item = null;

	public PlantWaterItem(JalvoBexModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("plant_water");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			super.func_77654_b(itemstack, world, entity);
			// When func_190926_b reports true, the fresh one-item stack replaces the used one
			// outright; otherwise the original stack is kept, and only a PlayerEntity is offered
			// retval, so other entities get nothing.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity entityplayer = (PlayerEntity) entity;
					// retval is passed to func_71019_a only when func_184812_l_ is false and
					// func_70441_a refuses it; when func_184812_l_ is true, retval is not handed
					// out at all.
					if (!entityplayer.func_184812_l_() && !entityplayer.field_71071_by.func_70441_a(retval)) {
						entityplayer.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
