/*
 * Defines one armor material and registers four armor items that share it. initElements builds the
 * IArmorMaterial as an anonymous class, then queues four suppliers, one each for HEAD, CHEST, LEGS
 * and FEET. Each supplier captures that same material instance, builds an ArmorItem with its own
 * texture override and sets a distinct registry name. The four static fields are filled by Forge's
 * ObjectHolder injection with the items registered under the matching names.
 */
package jalvobex.item;

import jalvobex.JalvoBexModElements;

import net.minecraft.block.Blocks;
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
public class PlantWrapsArmorItem extends JalvoBexModElements.ModElement {
	@ObjectHolder("fiber_wraps_armor:plant_wraps_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fiber_wraps_armor:plant_wraps_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fiber_wraps_armor:plant_wraps_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fiber_wraps_armor:plant_wraps_armor_boots")
	public static final Item boots = null;

	public PlantWrapsArmorItem(JalvoBexModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// One material object backs all four pieces, so a value changed here changes every piece
		// at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the slot's entry by the index from func_188454_b and triples it: index 0
				// gives 13 * 3 = 39 and index 3 gives 11 * 3 = 33; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[] { 13, 15, 16, 11 })[slot.func_188454_b()] * 3;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Each index from 0 to 3 yields 1, so the slot makes no difference to this value.
				return (new int[] { 1, 1, 1, 1 })[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace falls under minecraft, so this looks up
				// minecraft:item.armor.equip_leather, and it does so anew on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150349_c, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "plant_wraps_armor";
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
				// The slot argument, not this item's own slot, picks the file: LEGS gives
				// fiber_wraps_armor:textures/models/armor/plantwraps_layer_2.png and every other
				// slot gives plantwraps_layer_1.png; the other three pieces repeat this override,
				// so a texture change must be made in all four.
				return "fiber_wraps_armor:textures/models/armor/" + "plantwraps_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plant_wraps_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fiber_wraps_armor:textures/models/armor/" + "plantwraps_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plant_wraps_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fiber_wraps_armor:textures/models/armor/" + "plantwraps_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plant_wraps_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fiber_wraps_armor:textures/models/armor/" + "plantwraps_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plant_wraps_armor_boots"));
	}
}
