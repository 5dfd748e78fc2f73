/*
 * Gives named static handles to slab blocks held in BSMSlab.BLOCK_REGISTRY, each looked up by an
 * integer index. The lookups run once, in declaration order, when this class is first initialized.
 * Callers can then write BSMBlocks.GLASS instead of a bare index. The registry must already hold
 * an entry at every index read here before any code touches this class.
 */
package tt.betterslabsmod.main;

import tt.betterslabsmod.blocks.BSMSlab;

public class BSMBlocks {

	/**
	 * The fields are public and not final. Assigning one later changes only that field, not the
	 * registry. An entry replaced in the registry after this class has initialized is not seen
	 * here, because each field keeps the reference it read at load time. Indexes 0 to 24 form one
	 * unbroken run.
	 */
	public static BSMSlab STONE             = BSMSlab.BLOCK_REGISTRY.get(0);
	public static BSMSlab GRANITE           = BSMSlab.BLOCK_REGISTRY.get(1);
	public static BSMSlab POLISHED_GRANITE  = BSMSlab.BLOCK_REGISTRY.get(2);
	public static BSMSlab DIORITE           = BSMSlab.BLOCK_REGISTRY.get(3);
	public static BSMSlab POLISHED_DIORITE  = BSMSlab.BLOCK_REGISTRY.get(4);
	public static BSMSlab ANDESITE          = BSMSlab.BLOCK_REGISTRY.get(5);
	public static BSMSlab POLISHED_ANDESITE = BSMSlab.BLOCK_REGISTRY.get(6);
	public static BSMSlab GRASS             = BSMSlab.BLOCK_REGISTRY.get(7);
	public static BSMSlab DIRT              = BSMSlab.BLOCK_REGISTRY.get(8);
	public static BSMSlab COARSE_DIRT       = BSMSlab.BLOCK_REGISTRY.get(9);
	public static BSMSlab PODZOL            = BSMSlab.BLOCK_REGISTRY.get(10);
	public static BSMSlab COBBLESTONE       = BSMSlab.BLOCK_REGISTRY.get(11);
	public static BSMSlab OAK_PLANKS        = BSMSlab.BLOCK_REGISTRY.get(12);
	public static BSMSlab SPRUCE_PLANKS     = BSMSlab.BLOCK_REGISTRY.get(13);
	public static BSMSlab BIRCH_PLANKS      = BSMSlab.BLOCK_REGISTRY.get(14);
	public static BSMSlab JUNGLE_PLANKS     = BSMSlab.BLOCK_REGISTRY.get(15);
	public static BSMSlab ACACIA_PLANKS     = BSMSlab.BLOCK_REGISTRY.get(16);
	public static BSMSlab DARK_OAK_PLANKS   = BSMSlab.BLOCK_REGISTRY.get(17);
	public static BSMSlab BEDROCK           = BSMSlab.BLOCK_REGISTRY.get(18);
	public static BSMSlab SAND              = BSMSlab.BLOCK_REGISTRY.get(19);
	public static BSMSlab RED_SAND          = BSMSlab.BLOCK_REGISTRY.get(20);
	public static BSMSlab GRAVEL            = BSMSlab.BLOCK_REGISTRY.get(21);
	public static BSMSlab GOLD_ORE          = BSMSlab.BLOCK_REGISTRY.get(22);
	public static BSMSlab IRON_ORE          = BSMSlab.BLOCK_REGISTRY.get(23);
	public static BSMSlab COAL_ORE          = BSMSlab.BLOCK_REGISTRY.get(24);

	/**
	 * No field in this class reads indexes 25 to 42 or 44 to 48, so GLASS at 43 stands alone
	 * between the run ending at 24 and the wool run.
	 */
	public static BSMSlab GLASS = BSMSlab.BLOCK_REGISTRY.get(43);

	/**
	 * The wool run spans 49 to 64: sixteen colors in a fixed order from white to black. The
	 * stained glass and hardened clay runs below repeat this color order, so a color sits at the
	 * same offset inside each run. For example, LIME is offset 5 in each, giving 49+5=54, 81+5=86
	 * and 120+5=125.
	 */
	public static BSMSlab WHITE_WOOL      = BSMSlab.BLOCK_REGISTRY.get(49);
	public static BSMSlab ORANGE_WOOL     = BSMSlab.BLOCK_REGISTRY.get(50);
	public static BSMSlab MAGENTA_WOOL    = BSMSlab.BLOCK_REGISTRY.get(51);
	public static BSMSlab LIGHT_BLUE_WOOL = BSMSlab.BLOCK_REGISTRY.get(52);
	public static BSMSlab YELLOW_WOOL     = BSMSlab.BLOCK_REGISTRY.get(53);
	public static BSMSlab LIME_WOOL       = BSMSlab.BLOCK_REGISTRY.get(54);
	public static BSMSlab PINK_WOOL       = BSMSlab.BLOCK_REGISTRY.get(55);
	public static BSMSlab GRAY_WOOL       = BSMSlab.BLOCK_REGISTRY.get(56);
	public static BSMSlab LIGHT_GRAY_WOOL = BSMSlab.BLOCK_REGISTRY.get(57);
	public static BSMSlab CYAN_WOOL       = BSMSlab.BLOCK_REGISTRY.get(58);
	public static BSMSlab PURPLE_WOOL     = BSMSlab.BLOCK_REGISTRY.get(59);
	public static BSMSlab BLUE_WOOL       = BSMSlab.BLOCK_REGISTRY.get(60);
	public static BSMSlab BROWN_WOOL      = BSMSlab.BLOCK_REGISTRY.get(61);
	public static BSMSlab GREEN_WOOL      = BSMSlab.BLOCK_REGISTRY.get(62);
	public static BSMSlab RED_WOOL        = BSMSlab.BLOCK_REGISTRY.get(63);
	public static BSMSlab BLACK_WOOL      = BSMSlab.BLOCK_REGISTRY.get(64);

	/**
	 * Stained glass starts 32 indexes after wool (81 = 49 + 32), and no field here reads 65 to 80.
	 */
	public static BSMSlab WHITE_STAINED_GLASS      = BSMSlab.BLOCK_REGISTRY.get(81);
	public static BSMSlab ORANGE_STAINED_GLASS     = BSMSlab.BLOCK_REGISTRY.get(82);
	public static BSMSlab MAGENTA_STAINED_GLASS    = BSMSlab.BLOCK_REGISTRY.get(83);
	public static BSMSlab LIGHT_BLUE_STAINED_GLASS = BSMSlab.BLOCK_REGISTRY.get(84);
	public static BSMSlab YELLOW_STAINED_GLASS     = BSMSlab.BLOCK_REGISTRY.get(85);
	public static BSMSlab LIME_STAINED_GLASS       = BSMSlab.BLOCK_REGISTRY.get(86);
	public static BSMSlab PINK_STAINED_GLASS       = BSMSlab.BLOCK_REGISTRY.get(87);
	public static BSMSlab GRAY_STAINED_GLASS       = BSMSlab.BLOCK_REGISTRY.get(88);
	public static BSMSlab LIGHT_GRAY_STAINED_GLASS = BSMSlab.BLOCK_REGISTRY.get(89);
	public static BSMSlab CYAN_STAINED_GLASS       = BSMSlab.BLOCK_REGISTRY.get(90);
	public static BSMSlab PURPLE_STAINED_GLASS     = BSMSlab.BLOCK_REGISTRY.get(91);
	public static BSMSlab BLUE_STAINED_GLASS       = BSMSlab.BLOCK_REGISTRY.get(92);
	public static BSMSlab BROWN_STAINED_GLASS      = BSMSlab.BLOCK_REGISTRY.get(93);
	public static BSMSlab GREEN_STAINED_GLASS      = BSMSlab.BLOCK_REGISTRY.get(94);
	public static BSMSlab RED_STAINED_GLASS        = BSMSlab.BLOCK_REGISTRY.get(95);
	public static BSMSlab BLACK_STAINED_GLASS      = BSMSlab.BLOCK_REGISTRY.get(96);

	/**
	 * The clay run starts at 120, and no field here reads 97 to 119. 135 is the highest index this
	 * class reads.
	 */
	public static BSMSlab WHITE_HARDENED_CLAY      = BSMSlab.BLOCK_REGISTRY.get(120);
	public static BSMSlab ORANGE_HARDENED_CLAY     = BSMSlab.BLOCK_REGISTRY.get(121);
	public static BSMSlab MAGENTA_HARDENED_CLAY    = BSMSlab.BLOCK_REGISTRY.get(122);
	public static BSMSlab LIGHT_BLUE_HARDENED_CLAY = BSMSlab.BLOCK_REGISTRY.get(123);
	public static BSMSlab YELLOW_HARDENED_CLAY     = BSMSlab.BLOCK_REGISTRY.get(124);
	public static BSMSlab LIME_HARDENED_CLAY       = BSMSlab.BLOCK_REGISTRY.get(125);
	public static BSMSlab PINK_HARDENED_CLAY       = BSMSlab.BLOCK_REGISTRY.get(126);
	public static BSMSlab GRAY_HARDENED_CLAY       = BSMSlab.BLOCK_REGISTRY.get(127);
	public static BSMSlab LIGHT_GRAY_HARDENED_CLAY = BSMSlab.BLOCK_REGISTRY.get(128);
	public static BSMSlab CYAN_HARDENED_CLAY       = BSMSlab.BLOCK_REGISTRY.get(129);
	public static BSMSlab PURPLE_HARDENED_CLAY     = BSMSlab.BLOCK_REGISTRY.get(130);
	public static BSMSlab BLUE_HARDENED_CLAY       = BSMSlab.BLOCK_REGISTRY.get(131);
	public static BSMSlab BROWN_HARDENED_CLAY      = BSMSlab.BLOCK_REGISTRY.get(132);
	public static BSMSlab GREEN_HARDENED_CLAY      = BSMSlab.BLOCK_REGISTRY.get(133);
	public static BSMSlab RED_HARDENED_CLAY        = BSMSlab.BLOCK_REGISTRY.get(134);
	public static BSMSlab BLACK_HARDENED_CLAY      = BSMSlab.BLOCK_REGISTRY.get(135);

}
