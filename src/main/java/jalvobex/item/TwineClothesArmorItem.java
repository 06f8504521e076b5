/*
 * Defines a second armor material and registers four armor items that share it. initElements
 * builds the IArmorMaterial as an anonymous class, then queues four suppliers for HEAD, CHEST,
 * LEGS and FEET. Each supplier captures that one material, builds an ArmorItem with a twineclothes
 * texture override and sets its own registry name. The static fields receive the registered items
 * through Forge's ObjectHolder injection.
 */
package jalvobex.item;

import jalvobex.JalvoBexModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JalvoBexModElements.ModElement.Tag
public class TwineClothesArmorItem extends JalvoBexModElements.ModElement {
	@ObjectHolder("fiber_wraps_armor:twine_clothes_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fiber_wraps_armor:twine_clothes_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fiber_wraps_armor:twine_clothes_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fiber_wraps_armor:twine_clothes_armor_boots")
	public static final Item boots = null;

	public TwineClothesArmorItem(JalvoBexModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// All four pieces share this single material instance, so its values apply to every piece
		// alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier is 1, so entries pass through unchanged: index 0 gives 13 and
				// index 2 gives 16; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return (new int[] { 13, 15, 16, 11 })[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only indexes 1 and 2 yield 1; indexes 0 and 3 yield 0.
				return (new int[] { 0, 1, 1, 0 })[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// With no namespace the location resolves under minecraft, and the registry is
				// queried again on each call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// TwineItem.item is read each time this method runs, not when the material is
				// built, so the ingredient reflects whatever that field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(TwineItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "twine_clothes_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives fiber_wraps_armor:textures/models/armor/twineclothes_layer_2.png and
				// every other slot gives twineclothes_layer_1.png; the same override is copied
				// into all four pieces, so keep them in step.
				return "fiber_wraps_armor:textures/models/armor/" + "twineclothes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("twine_clothes_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fiber_wraps_armor:textures/models/armor/" + "twineclothes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("twine_clothes_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fiber_wraps_armor:textures/models/armor/" + "twineclothes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("twine_clothes_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fiber_wraps_armor:textures/models/armor/" + "twineclothes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("twine_clothes_armor_boots"));
	}
}
