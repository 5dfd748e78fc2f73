/*
 * Writes a config file before the game starts and checks its effect. A slab whose allow flag is
 * false is left out of the slab registry, the item models and the creative tab. A slab with a
 * malformed flag stays in. The flag as written is still in the file after start, and the file is
 * deleted after all tests.
 */
package tt.betterslabsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import tt.betterslabsmod.blocks.BSMSlab;

class ConfigTest {
	
	private static final File CONFIG = new File("config/Better Slabs Mod.txt");
	
	@AfterAll
	static void removeConfig() {
		CONFIG.delete();
	}
	
	@Test
	void disallowedSlabIsLeftOutOfRegistryTabAndModels() throws Exception {
		CONFIG.getParentFile().mkdirs();
		// The file must exist before BSMGame.start, because start runs the loader only when no
		// game instance exists yet, so this config is read only if this class starts the game
		// first; #96 carries a value that isn't the word true, and slab 96 is still expected to be
		// registered.
		Files.write(CONFIG.toPath(), Arrays.asList("general {", "    B:\"Allow #64\"=false", "    B:\"Allow #96\"=ture", "}"));
		BSMGame.start();
		
		assertFalse(BSMSlab.BLOCK_REGISTRY.containsKey(64));
		assertTrue(BSMSlab.BLOCK_REGISTRY.containsKey(96));
		// The default start builds 74 slabs (see StartTest), and leaving out #64 makes 73; the
		// first creative tab must list the same 73 items.
		assertEquals(73, BSMSlab.BLOCK_REGISTRY.size());
		// The block named betterslabsmod:black_wool_slab still exists and has an item, but that
		// item has no model location and no tab entry.
		BSMSlab blackWool = (BSMSlab) GameRegistry.BLOCKS.stream().filter(block -> block.getRegistryName().toString().equals("betterslabsmod:black_wool_slab")).findFirst().get();
		Item item = Item.func_150898_a(blackWool);
		assertNotNull(item);
		assertFalse(ModelLoader.locations.containsKey(item));
		NonNullList<ItemStack> tab = new NonNullList<>();
		CreativeTabs.field_78032_a.get(0).func_78018_a(tab);
		assertEquals(73, tab.size());
		assertTrue(tab.stream().noneMatch(stack -> stack.func_77973_b() == item));
		assertTrue(new String(Files.readAllBytes(CONFIG.toPath())).contains("B:\"Allow #64\"=false"));
	}
}
