/*
 * Starts the game once with no config file and checks what loading set up. Every slab is
 * registered as a block and item under one name. The placement-mode capability, the network
 * channel with its packet numbers, and the two key bindings are in place. A default config allows
 * all 256 IDs. It also checks translated names, the creative tab, the tooltip, item model
 * locations, and how the grass slab block and item are coloured.
 */
package tt.betterslabsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.capability.placementmode.PlacementMode;
import tt.betterslabsmod.main.BSMBlocks;
import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.network.BSMPacket_NextPlacementMode;
import tt.betterslabsmod.network.BSMPacket_SetPlacementMode;

class StartTest {
	
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	
	private static final File CONFIG = new File("config/Better Slabs Mod.txt");
	
	@BeforeAll
	static void firstStart() {
		// Deleting the config first makes this a first start, so the written defaults can be
		// checked; that holds only if no other test class has already started the game, since
		// start skips the loader when an instance exists.
		CONFIG.delete();
		BSMGame.start();
	}
	
	@Test
	void startRegistersSlabsCapabilityChannelAndKeys() {
		// The first commit builds 74 slabs, and BSMBlocks names the same 74.
		assertEquals(74, BSMSlab.BLOCK_REGISTRY.size());
		// For each slab, block and item both carry the registry name betterslabsmod:<slab.name>.
		for (BSMSlab slab : BSMSlab.BLOCK_REGISTRY.values()) {
			assertTrue(GameRegistry.BLOCKS.contains(slab));
			Item item = Item.func_150898_a(slab);
			assertTrue(GameRegistry.ITEMS.contains(item));
			assertEquals("betterslabsmod:" + slab.name, slab.getRegistryName().toString());
			assertEquals(slab.getRegistryName(), item.getRegistryName());
		}
		assertInstanceOf(PlacementMode.class, PlacementMode.CAPABILITY.getDefaultInstance());
		SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.channels.get("betterslabsmod");
		assertSame(BSMNetwork.wrapper, channel);
		// The next-mode packet takes discriminator 0 and the set-mode packet 1; the discriminator
		// identifies the packet type on the channel, so the registration order fixes these
		// numbers.
		assertEquals(0, channel.discriminators.get(BSMPacket_NextPlacementMode.class));
		assertEquals(1, channel.discriminators.get(BSMPacket_SetPlacementMode.class));
		// The game's key list holds exactly F9 then F10, compared by func_151463_i key code.
		List<Integer> keys = Minecraft.func_71410_x().field_71474_y.field_74324_K.stream().map(KeyBinding::func_151463_i).collect(Collectors.toList());
		assertEquals(Arrays.asList(Keyboard.KEY_F9, Keyboard.KEY_F10), keys);
	}
	
	@Test
	void firstStartWritesEveryIdAllowed() throws Exception {
		String config = new String(Files.readAllBytes(CONFIG.toPath()));
		// All 256 IDs, 0 to 255, must be written as allowed, not only the 74 that become slabs.
		for (int ID = 0; ID < 256; ID++) {
			assertTrue(config.contains("B:\"Allow #" + ID + "\"=true"), "Allow #" + ID);
		}
	}
	
	@Test
	void everySlabFieldAndNameIsSet() {
		assertSame(BSMSlab.BLOCK_REGISTRY.get(11), BSMBlocks.COBBLESTONE);
		assertSame(BSMSlab.BLOCK_REGISTRY.get(135), BSMBlocks.BLACK_HARDENED_CLAY);
		// Each slab's func_149739_a()+".name" key must translate to something other than itself,
		// with GLASS the one exception allowed; for example LIGHT_GRAY_WOOL's key gives "Light
		// Gray Wool Slab".
		for (BSMSlab slab : BSMSlab.BLOCK_REGISTRY.values()) {
			String key = slab.func_149739_a() + ".name";
			assertTrue(slab == BSMBlocks.GLASS || !I18n.func_135052_a(key).equals(key), key);
		}
		assertEquals("Light Gray Wool Slab", I18n.func_135052_a(BSMBlocks.LIGHT_GRAY_WOOL.func_149739_a() + ".name"));
	}
	
	@Test
	void creativeTabListsEachSlabOnceWithTheStoneSlabIcon() {
		// The tab named tabBetterSlabs lists each registry slab once as a single item at damage 0,
		// in the registry's iteration order, and its icon is BSMBlocks.STONE's item.
		CreativeTabs tab = CreativeTabs.field_78032_a.stream().filter(t -> t.func_78013_b().equals("tabBetterSlabs")).findFirst().get();
		NonNullList<ItemStack> list = new NonNullList<>();
		tab.func_78018_a(list);
		assertEquals(BSMSlab.BLOCK_REGISTRY.size(), list.size());
		assertTrue(list.stream().allMatch(stack -> stack.func_77952_i() == 0 && stack.func_190916_E() == 1));
		assertEquals(BSMSlab.BLOCK_REGISTRY.values().stream().map(Item::func_150898_a).collect(Collectors.toList()), list.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		assertSame(Item.func_150898_a(BSMBlocks.STONE), tab.func_151244_d().func_77973_b());
	}
	
	@Test
	void tooltipShowsTheSlabId() {
		// With no world and the flag false, the tooltip for slab 58 is exactly one line, "ID: 58".
		List<String> tooltip = new NonNullList<>();
		ItemStack stack = BSMGame.slabs(58, 1);
		stack.func_77973_b().func_77624_a(stack, null, tooltip, false);
		assertEquals(Arrays.asList("ID: 58"), tooltip);
	}
	
	@Test
	void itemModelsMapEachSlabAtDamageZero() {
		for (BSMSlab slab : BSMSlab.BLOCK_REGISTRY.values()) {
			// Each slab item's first model location is betterslabsmod:<name>#inventory, and the
			// map holds one entry per slab and no others.
			assertEquals("betterslabsmod:" + slab.name + "#inventory", ModelLoader.locations.get(Item.func_150898_a(slab)).get(0).toString());
		}
		assertEquals(BSMSlab.BLOCK_REGISTRY.size(), ModelLoader.locations.size());
	}
	
	@Test
	void grassSlabTakesTheBiomeColourAndItsItemTheFixedOne() {
		Minecraft minecraft = Minecraft.func_71410_x();
		World world = new World(true);
		world.biome = new Biome(0.2F, 0.3F);
		Block grass = BSMBlocks.GRASS;
		// In a client World with Biome(0.2, 0.3), the grass slab block takes that biome's colour
		// at POS, which differs from ColorizerGrass at (0.5, 1.0). The item colour of slab 7 is
		// that fixed value instead.
		assertEquals(world.biome.func_180627_b(POS), minecraft.func_184125_al().func_186724_a(grass.func_176223_P(), world, POS, 0));
		assertNotEquals(ColorizerGrass.func_77480_a(0.5D, 1.0D), world.biome.func_180627_b(POS));
		assertEquals(ColorizerGrass.func_77480_a(0.5D, 1.0D), minecraft.getItemColors().func_186728_a(BSMGame.slabs(7, 1), 0));
	}
}
