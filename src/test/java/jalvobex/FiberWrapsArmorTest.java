/*
 * Loads the mod once through the stub loader before any test, then checks what that load produced.
 * It checks that the six element classes' public holders point at their registered items and that
 * the disc sound exists. It checks the armor values slot by slot, food and drink results on stub
 * players, the disc's properties, and that every registered item has its language key, model and
 * textures. All tests read the same static registries and holder fields, so none of them reloads
 * or resets anything.
 */
package jalvobex;

import static org.junit.Assert.*;

import jalvobex.item.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Scanner;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.BeforeClass;
import org.junit.Test;

public class FiberWrapsArmorTest {
	@BeforeClass
	public static void startTheGame() throws Exception {
		// Runs the loader over each mods.toml on the class path, which fills the registries and
		// writes the holder fields that all tests below read.
		ModLoader.main(new String[0]);
	}

	@Test
	public void loadingRegistersEachItemAndTheSound() throws Exception {
		for (Class<?> element : new Class<?>[] { PlantWrapsArmorItem.class, TwineClothesArmorItem.class, TwineItem.class, PlantFiberFoodItem.class,
				PlantWaterItem.class, LactoseIntolerantItem.class }) {
			// getFields sees only public fields, and each must carry ObjectHolder; a public field
			// without it makes getAnnotation return null and the test fail.
			for (Field holder : element.getFields()) {
				assertNotNull(holder.getName(), holder.get(null));
				// assertSame requires the holder to hold the very object stored in the registry,
				// not an equal one.
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())), holder.get(null));
			}
		}
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fiber_wraps_armor:lactoseintolerant")));
	}

	@Test
	public void plantWrapsArmor() {
		// Arrays follow the order FEET, LEGS, CHEST, HEAD. For example, plant wraps boots expect
		// durability 39 and armor 1, with enchantability 5 and the item of Blocks.field_150349_c
		// as repair.
		assertArmor(new Item[] { PlantWrapsArmorItem.boots, PlantWrapsArmorItem.legs, PlantWrapsArmorItem.body, PlantWrapsArmorItem.helmet },
				new int[] { 39, 45, 48, 33 }, new int[] { 1, 1, 1, 1 }, 5, Blocks.field_150349_c.func_199767_j(), "plantwraps");
	}

	@Test
	public void twineClothesArmor() {
		assertArmor(new Item[] { TwineClothesArmorItem.boots, TwineClothesArmorItem.legs, TwineClothesArmorItem.body, TwineClothesArmorItem.helmet },
				new int[] { 13, 15, 16, 11 }, new int[] { 0, 1, 1, 0 }, 9, TwineItem.item, "twineclothes");
	}

	// Pieces and values by armor index: FEET, LEGS, CHEST, HEAD.
	private static void assertArmor(Item[] pieces, int[] durability, int[] armor, int enchantability, Item repair, String texture) {
		// Indexing by ordinal relies on the four slots being listed in that order. For example,
		// LEGS has ordinal 1, so for twine clothes it picks the legs, durability 15 and armor 1.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.ordinal()];
			assertEquals(durability[slot.ordinal()], piece.material.func_200896_a(slot));
			assertEquals(armor[slot.ordinal()], piece.material.func_200902_b(slot));
			assertEquals(enchantability, piece.material.func_200900_a());
			// The expected sound is the one the registries hold before any mod loads; assertSame
			// fails if the material builds its own instance.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), piece.material.func_200899_b());
			// Only the first stack of the repair ingredient is checked, so extra repair items
			// would go unnoticed.
			assertSame(repair, piece.material.func_200898_c().stacks[0].func_77973_b());
			// Legs use layer 2 and the other slots layer 1; for example, LEGS expects
			// twineclothes_layer_2.png.
			assertEquals("fiber_wraps_armor:textures/models/armor/" + texture + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(null, null, slot, null));
		}
	}

	@Test
	public void plantFiberFood() {
		Item food = PlantFiberFoodItem.item;
		assertEquals(64, food.properties.maxStackSize);
		assertEquals(1, food.properties.food.hunger);
		assertEquals(0.3f, food.properties.food.saturation, 0);
		// A normal player eating from a stack of 3 must leave 2 in the same stack object that is
		// returned.
		ItemStack stack = new ItemStack(food, 3);
		assertSame(stack, food.func_77654_b(stack, null, new PlayerEntity()));
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	public void plantWater() {
		Item water = PlantWaterItem.item;
		assertEquals(UseAction.DRINK, ((PlantWaterItem.FoodItemCustom) water).func_77661_b(null));
		// A survival player finishing a single drink gets back a stack of Items.field_151069_bo in
		// place of the drink.
		assertSame(Items.field_151069_bo, water.func_77654_b(new ItemStack(water, 1), null, new PlayerEntity()).func_77973_b());
		// Returning true from func_184812_l_ gives the player case where the stack is not used up:
		// the count stays 1 and nothing is added or dropped.
		PlayerEntity creative = new PlayerEntity() {
			@Override
			public boolean func_184812_l_() {
				return true;
			}
		};
		ItemStack stack = new ItemStack(water, 1);
		assertSame(stack, water.func_77654_b(stack, null, creative));
		assertEquals(1, stack.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.isEmpty() && creative.dropped.isEmpty());
		PlayerEntity player = new PlayerEntity();
		// With 2 drinks, one remains in hand and the same stack is returned, so the item given
		// back must go into inventory slot 0.
		stack = new ItemStack(water, 2);
		assertSame(stack, water.func_77654_b(stack, null, player));
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// Fills the stub inventory to its 36-stack limit, so the next drink's returned item has no
		// room and must appear in the dropped list.
		while (player.field_71071_by.func_70441_a(stack)) {
		}
		water.func_77654_b(new ItemStack(water, 2), null, player);
		assertSame(Items.field_151069_bo, player.dropped.get(0).func_77973_b());
	}

	@Test
	public void lactoseIntolerantDisc() {
		MusicDiscItem disc = (MusicDiscItem) LactoseIntolerantItem.item;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fiber_wraps_armor:lactoseintolerant")), disc.sound);
		assertEquals(Rarity.RARE, disc.properties.rarity);
		assertEquals(1, disc.properties.maxStackSize);
		assertTrue(((LactoseIntolerantItem.MusicDiscItemCustom) disc).func_77636_d(null));
	}

	@Test
	public void assets() {
		String lang = asset("lang/en_us.json");
		// Every registered item needs a language key, a model naming its own texture and an item
		// texture; armor pieces also need their layer texture.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().toString().replace("fiber_wraps_armor:", "");
			assertTrue(name, lang.contains("\"item.fiber_wraps_armor." + name + "\""));
			assertTrue(name, asset("models/item/" + name + ".json").contains("\"fiber_wraps_armor:item/" + name + "\""));
			asset("textures/item/" + name + ".png");
			if (item instanceof ArmorItem) {
				// The armor texture path starts with the namespace, so stripping it leaves a path
				// under the mod's assets folder.
				asset(item.getArmorTexture(null, null, ((ArmorItem) item).slot, null).replace("fiber_wraps_armor:", ""));
			}
		}
		assertTrue(lang.contains("\"item.fiber_wraps_armor.lactose_intolerant.desc\""));
		assertTrue(asset("sounds.json").contains("\"lactoseintolerant\""));
		asset("sounds/lactoseintolerant.ogg");
	}

	/**
	 * Reads a class path resource as one string: the \A delimiter makes next return the whole
	 * stream. A missing file fails with its path as the message, and an empty file makes next
	 * throw NoSuchElementException.
	 */
	private static String asset(String path) {
		InputStream stream = FiberWrapsArmorTest.class.getResourceAsStream("/assets/fiber_wraps_armor/" + path);
		assertNotNull(path, stream);
		return new Scanner(stream, "UTF-8").useDelimiter("\\A").next();
	}
}
