/*
 * Defines a slab block whose single property sets the slab's shape: a half on one of six faces, a
 * centred slab on one of three axes, or a slope or diagonal form. initializeSlabs builds the full
 * set of slabs at start-up. The constructor registers the block and a BSMItemBlock with
 * GameRegistry, and register then adds the slab to BLOCK_REGISTRY only when BSMOptions.allow_slab
 * permits its ID. The creative tab reads BLOCK_REGISTRY, so it lists only those slabs. The state
 * ID is also the metadata value and, for the first nine states, the index into bounding_boxes,
 * while IDs 9 to 14 build compound collision boxes.
 */
package tt.betterslabsmod.blocks;

import java.util.List;
import java.util.Random;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.items.BSMItemBlock;
import tt.betterslabsmod.main.BSMBlocks;
import tt.betterslabsmod.options.BSMOptions;

public class BSMSlab extends Block{
	
	//A register mapping each slab to its ID.
	public static SortedMap<Integer, BSMSlab> BLOCK_REGISTRY = new TreeMap<>();
	
	//Relating each state to its AABB
	public static final AxisAlignedBB[] bounding_boxes = {
			new AxisAlignedBB(0D, 0D, 0D, 1D, 1D, 0.5D), //State 0  North
			new AxisAlignedBB(0.5D, 0D, 0D, 1D, 1D, 1D), //State 1  East
			new AxisAlignedBB(0D, 0D, 0.5D, 1D, 1D, 1D), //State 2  South
			new AxisAlignedBB(0D, 0D, 0D, 0.5D, 1D, 1D), //State 3  West
			new AxisAlignedBB(0D, 0D, 0D, 1D, 0.5D, 1D), //State 4  Down
			new AxisAlignedBB(0D, 0.5D, 0D, 1D, 1D, 1D), //State 5  Up
			new AxisAlignedBB(0D, 0D, 0.25D, 1D, 1D, 0.75D), //State 6  XAxis
			new AxisAlignedBB(0D, 0.25D, 0D, 1D, 0.75D, 1D), //State 7  YAxis
			new AxisAlignedBB(0.25D, 0D, 0D, 0.75D, 1D, 1D), //State 8  ZAxis
			BSMSlab.field_185505_j								 //Slopes are treated separately
	};
	
	/**
	 * Tab whose icon is a STONE slab stack and whose contents come from BLOCK_REGISTRY when it is
	 * displayed, so it shows only slabs that register() accepted, in ascending ID order because
	 * the map is a TreeMap.
	 */
	private static final CreativeTabs CREATIVE_TAB = new CreativeTabs("tabBetterSlabs"){
		
		@Override
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d(){
			
			return new ItemStack(Item.func_150898_a(BSMBlocks.STONE));
		}
		
		@Override
		@SideOnly(Side.CLIENT)
		public void func_78018_a(final NonNullList<ItemStack> list){
			
			for(BSMSlab slab : BLOCK_REGISTRY.values()){
				
				// One stack with damage 0 per slab, not one per SlabState, matching the damage 0
				// that the drop and pick-block overrides below also use.
				list.add(new ItemStack(slab, 1, 0));
			}
		}
	};
	
	//State =================================================================================================================================================================
	public enum SlabState implements IStringSerializable{
		
		/**
		 * The first argument is the ID used as metadata and must equal the constant's position in
		 * this list, because func_176203_a looks states up with values()[meta]. The third argument
		 * is the face tested by isOppositeSide, e.g. NORTH pairs with EnumFacing.SOUTH.
		 */
		NORTH(0, "north", EnumFacing.SOUTH),
		EAST(1, "east", EnumFacing.WEST),
		SOUTH(2, "south", EnumFacing.NORTH),
		WEST(3, "west", EnumFacing.EAST),
		DOWN(4, "down", EnumFacing.UP),
		UP(5, "up", EnumFacing.DOWN),
		/**
		 * The axis, slope and diagonal states carry no side, so oppositeSide stays null and
		 * isOppositeSide returns false for every non-null face.
		 */
		X_AXIS(6, "x_axis"),
		Y_AXIS(7, "y_axis"),
		Z_AXIS(8, "z_axis"),
		/**
		 * IDs 9 to 14 have no bounding_boxes entry of their own: they share index 9 for the
		 * selection box and get compound boxes in func_185477_a.
		 */
		SLOPE_NORTH(9, "slope_north"),
		SLOPE_EAST(10, "slope_east"),
		SLOPE_SOUTH(11, "slope_south"),
		SLOPE_WEST(12, "slope_west"),
		DIAGONAL_LEFT(13, "diagonal_left"),
		DIAGONAL_RIGHT(14, "diagonal_right");
		
		public static final String NAME = "slab_state";
		
		private int stateID;
		
		private String stateName;
		
		private EnumFacing oppositeSide;
		
		SlabState(int id, String name){
			
			this(id, name, null);
		}
		
		SlabState(int id, String name, @Nullable EnumFacing side){
			
			stateID = id;
			
			stateName = name;
			
			oppositeSide = side;
		}
		
		public int getID(){
			
			return stateID;
		}
		
		@Override
		public String func_176610_l(){
			
			return stateName;
		}
		
		public boolean isOppositeSide(EnumFacing side){
			
			return side == oppositeSide;
		}
		
		/**
		 * Maps a face to the centred slab along its axis: UP or DOWN gives Y_AXIS, NORTH or SOUTH
		 * gives Z_AXIS, and EAST or WEST fall through to X_AXIS. For NORTH that is box 8, which
		 * spans x 0.25 to 0.75 at full height and depth.
		 */
		public static SlabState getAxisFromSide(EnumFacing side){
			
			return side == EnumFacing.DOWN || side == EnumFacing.UP ? Y_AXIS : side == EnumFacing.NORTH || side == EnumFacing.SOUTH ? Z_AXIS : X_AXIS;
		}
		
		/**
		 * Returns the state named after the opposite face, e.g. EnumFacing.NORTH gives SOUTH,
		 * whose box covers z 0.5 to 1. All six EnumFacing values have a case, so none of them
		 * reaches the default branch.
		 */
		public static SlabState getStateFromSide(EnumFacing side){
			
			switch(side){
			
				case NORTH : return SOUTH;
				case SOUTH : return NORTH;
				case EAST : return WEST;
				case WEST : return EAST;
				case UP : return DOWN;
				case DOWN : return UP;
				default : return DOWN;
			}
		}
		
		/**
		 * True only for IDs 4 and 5, the DOWN and UP halves. Because it compares IDs, this check
		 * depends on the numbering above.
		 */
		public static boolean isNormal(SlabState state){
			
			return state.getID() == 4 || state.getID() == 5;
		}
		
		/**
		 * True for IDs 0 to 3, the four side-facing halves, since no state has a negative ID.
		 */
		public static boolean isVertical(SlabState state){
			
			return state.getID() <= 3;
		}
	}

	/**
	 * The only property of this block. Its 15 values, IDs 0 to 14, fit the metadata range 0 to 15
	 * because func_176201_c returns the ID directly.
	 */
	public static final PropertyEnum<SlabState> SLAB_STATE = PropertyEnum.func_177709_a(SlabState.NAME, SlabState.class);
	
	/**
	 * Holds the constructor name plus "_slab" and serves as the registry name.
	 */
	public String name;
	
	/**
	 * initializeSlabs passes the same number here and to register(), so it matches this slab's
	 * BLOCK_REGISTRY key and its BSMOptions.allow_slab index.
	 */
	public int ID;
	
	//Constructor ===========================================================================================================================================================
	public BSMSlab(int ID, String name, Material material, float hardness, float resistance, IBlockState fullBlock, MapColor mapColor, SoundType soundType){
		
		super(material, mapColor);
		
		this.name = name + "_slab";
		
		this.ID = ID;
		
		func_149672_a(soundType);
		
		func_149711_c(hardness);
		
		func_149752_b(resistance);
		
		// The default state is DOWN, the same state that metadata 4 decodes to.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SLAB_STATE, SlabState.DOWN));
		
		func_149647_a(CREATIVE_TAB);
		
		// Every subclass must pass through this constructor, so each slab built in initializeSlabs
		// reaches GameRegistry before register() ever checks BSMOptions.
		GameRegistry.register(setRegistryName(this.name));
		
		// The item shares the block's registry name, so setRegistryName on the block must come
		// first for getRegistryName() to return it.
		GameRegistry.register(new BSMItemBlock(this, fullBlock).setRegistryName(getRegistryName()));
	}
	
	//Rendering ====================================================================================================================================================================
	@Override
	public boolean func_149662_c(IBlockState blockState){
		
		// This override and the two below it return false whatever the state.
		return false;
	}
	
	@Override
	public boolean func_185481_k(IBlockState state){
		
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState blockState){
		
		return false;
	}
	
	//Bounding Boxes and Collision ============================================================================================================================
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess world, BlockPos blockPosition){
		
		// Selection box: IDs 0 to 8 index bounding_boxes directly, and IDs 9 to 14 all use the
		// shared last entry, e.g. SLOPE_WEST (12) gives index 9.
		int slabStateID = blockState.func_177229_b(SLAB_STATE).getID();
		
		return bounding_boxes[slabStateID < 9 ? slabStateID : 9];
	}
	
	@Override
	public void func_185477_a(IBlockState blockState, World world, BlockPos blockPosition, AxisAlignedBB axisAlignedBB, List<AxisAlignedBB> list, @Nullable Entity player, boolean isActualState){
		
		// Adds one or two boxes per state through func_185492_a, passing along the caller's box
		// and list each time.
		int slabStateID = blockState.func_177229_b(SLAB_STATE).getID();
		
		if (slabStateID < 9){
			
			func_185492_a(blockPosition, axisAlignedBB, list, bounding_boxes[slabStateID]);
		}else if (slabStateID >= 9 && slabStateID <= 12){
			
			// Each slope (9 to 12) starts with the bottom half, y 0 to 0.5, then adds a top
			// quarter on one side to form a step. For example, SLOPE_EAST (10) adds x 0.5 to 1, y
			// 0.5 to 1, across the full depth.
			func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0D, 0D, 0D, 1D, 0.5D, 1D));
			
			if (slabStateID == 9){
				
				func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0D, 0.5D, 0D, 1D, 1D, 0.5D));
			}else if (slabStateID == 10){
				
				func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0.5D, 0.5D, 0D, 1D, 1D, 1D));
			}else if (slabStateID == 11){
				
				func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0D, 0.5D, 0.5D, 1D, 1D, 1D));
			}else if (slabStateID == 12){
				
				func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0D, 0.5D, 0D, 0.5D, 1D, 1D));
			}
		}else if (slabStateID == 13){
			
			// DIAGONAL_LEFT is two full-height quarter columns on opposite corners: one where x
			// and z both run 0 to 0.5, and one where both run 0.5 to 1.
			func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0D, 0D, 0D, 0.5D, 1D, 0.5D));
			
			func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0.5D, 0D, 0.5D, 1D, 1D, 1D));
		}else if (slabStateID == 14){
			
			// DIAGONAL_RIGHT uses the other two corners: x 0 to 0.5 with z 0.5 to 1, and x 0.5 to
			// 1 with z 0 to 0.5.
			func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0D, 0D, 0.5D, 0.5D, 1D, 1D));
			
			func_185492_a(blockPosition, axisAlignedBB, list, new AxisAlignedBB(0.5D, 0D, 0D, 1D, 1D, 0.5D));
		}
	}
	
	//Events =================================================================================================================================================================
	@Override
	public void func_180633_a(World world, BlockPos blockPosition, IBlockState blockState, EntityLivingBase player, ItemStack itemStack){
		
		// Only when world.field_72995_K is false, writes the state passed to this callback back at
		// the position.
		if (!world.field_72995_K){
			
			world.func_175656_a(blockPosition, blockState);
		}
	}
	
	//State Implementation ===========================================================================================================================================
	@Override
	protected BlockStateContainer func_180661_e(){
		
		// SLAB_STATE is the only property, so its ID alone carries everything the two methods
		// below convert to and from metadata.
		return new BlockStateContainer(this, new IProperty[]{SLAB_STATE});
	}

	@Override
	public IBlockState func_176203_a(int meta){
		
		// values()[meta] goes by position, not getID(), so decoding is correct only while each
		// constant's ID equals its ordinal. A meta above 14 throws ArrayIndexOutOfBoundsException.
		return func_176223_P().func_177226_a(SLAB_STATE, SlabState.values()[meta]);
	}
	
	@Override
	public int func_176201_c(IBlockState blockState){
		
		// Inverse of the method above: DOWN gives 4, and 4 decodes back to DOWN.
		return blockState.func_177229_b(SLAB_STATE).getID();
	}
	
	//Drop and Damage =================================================================================================================================================
	@Override
	public Item func_180660_a(IBlockState blockState, Random random, int fortune){
		
		// Drops this slab's own item whatever the state. With damage 0 from the method below, the
		// orientation is not kept in the drop.
		return Item.func_150898_a(this);
	}
	
	@Override
	public int func_180651_a(IBlockState blockState){
		
		return 0;
	}
	
	//Creative Mode =================================================================================================================================================
	@Override
	public ItemStack getPickBlock(IBlockState blockState, RayTraceResult rayTrace, World world, BlockPos blockPosition, EntityPlayer player){
		
		// Pick-block also ignores the state and gives one stack with damage 0.
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}
	
	//Registry =====================================================================================================================================================
	private static void register(int ID, BSMSlab slab){
		
		// Only IDs enabled in BSMOptions.allow_slab enter the map, and the ID must be a valid
		// index into that array. A repeated ID would replace the earlier slab, because put
		// overwrites.
		if (BSMOptions.allow_slab[ID]){
			
			BLOCK_REGISTRY.put(ID, slab);
			
			System.out.println(slab + "with ID " + ID + " has been registered.");
		}
	}
	
	/**
	 * Each constructor runs while its register() argument is evaluated, so a slab is built even
	 * when its ID is disabled. The IDs are not contiguous and leave unused ranges such as 25 to
	 * 42.
	 */
	public static void initializeSlabs(){
		
		register(0, new BSMSlabStone(0, "stone", 				0));
		register(1, new BSMSlabStone(1, "granite", 				1));
		register(2, new BSMSlabStone(2, "polished_granite", 	2));
		register(3, new BSMSlabStone(3, "diorite", 				3));
		register(4, new BSMSlabStone(4, "polished_diorite", 	4));
		register(5, new BSMSlabStone(5, "andesite", 			5));
		register(6, new BSMSlabStone(6, "polished_andesite", 	6));
		register(7, new BSMSlabGrass(7, "grass"));
		register(8, new BSMSlabDirt(8, "dirt",  				0));
		register(9, new BSMSlabDirt(9, "coarse_dirt", 			1));
		register(10, new BSMSlabPodzol(10, "podzol"));
		register(11, new BSMSlabBasic(11, "cobblestone", 		BSMSlabBasic.BasicVariant.COBBLESTONE));
		register(12, new BSMSlabPlank(12, "oak",  				0));
		register(13, new BSMSlabPlank(13, "spruce",  			1));
		register(14, new BSMSlabPlank(14, "birch", 			2));
		register(15, new BSMSlabPlank(15, "jungle", 			3));
		register(16, new BSMSlabPlank(16, "acacia", 			4));
		register(17, new BSMSlabPlank(17, "dark_oak", 			5));
		register(18, new BSMSlabBasic(18, "bedrock", 			BSMSlabBasic.BasicVariant.BEDROCK));
		register(19, new BSMSlabGravity(19, "sand", 			BSMSlabGravity.GravityVariant.SAND));
		register(20, new BSMSlabGravity(20, "red_sand", 		BSMSlabGravity.GravityVariant.RED_SAND));
		register(21, new BSMSlabGravity(21, "gravel", 			BSMSlabGravity.GravityVariant.GRAVEL));
		register(22, new BSMSlabOre(22, "gold", 				BSMSlabOre.OreVariant.GOLD));
		register(23, new BSMSlabOre(23, "iron", 				BSMSlabOre.OreVariant.IRON));
		register(24, new BSMSlabOre(24, "coal", 				BSMSlabOre.OreVariant.COAL));
		
		register(43, new BSMSlabGlass(43, "glass"));

		register(49, new BSMSlabColored(49, "white_wool", 			BSMSlabColored.ColoredVariant.WOOL, 0));
		register(50, new BSMSlabColored(50, "orange_wool", 			BSMSlabColored.ColoredVariant.WOOL, 1));
		register(51, new BSMSlabColored(51, "magenta_wool", 		BSMSlabColored.ColoredVariant.WOOL, 2));
		register(52, new BSMSlabColored(52, "light_blue_wool", 		BSMSlabColored.ColoredVariant.WOOL, 3));
		register(53, new BSMSlabColored(53, "yellow_wool", 			BSMSlabColored.ColoredVariant.WOOL, 4));
		register(54, new BSMSlabColored(54, "lime_wool", 			BSMSlabColored.ColoredVariant.WOOL, 5));
		register(55, new BSMSlabColored(55, "pink_wool", 			BSMSlabColored.ColoredVariant.WOOL, 6));
		register(56, new BSMSlabColored(56, "gray_wool", 			BSMSlabColored.ColoredVariant.WOOL, 7));
		register(57, new BSMSlabColored(57, "light_gray_wool", 		BSMSlabColored.ColoredVariant.WOOL, 8));
		register(58, new BSMSlabColored(58, "cyan_wool", 			BSMSlabColored.ColoredVariant.WOOL, 9));
		register(59, new BSMSlabColored(59, "purple_wool", 			BSMSlabColored.ColoredVariant.WOOL, 10));
		register(60, new BSMSlabColored(60, "blue_wool", 			BSMSlabColored.ColoredVariant.WOOL, 11));
		register(61, new BSMSlabColored(61, "brown_wool", 			BSMSlabColored.ColoredVariant.WOOL, 12));
		register(62, new BSMSlabColored(62, "green_wool", 			BSMSlabColored.ColoredVariant.WOOL, 13));
		register(63, new BSMSlabColored(63, "red_wool", 			BSMSlabColored.ColoredVariant.WOOL, 14));
		register(64, new BSMSlabColored(64, "black_wool", 			BSMSlabColored.ColoredVariant.WOOL, 15));
		
		register(81, new BSMSlabColored(81, "white_stained_glass", 			BSMSlabColored.ColoredVariant.STAINED_GLASS, 0));
		register(82, new BSMSlabColored(82, "orange_stained_glass", 		BSMSlabColored.ColoredVariant.STAINED_GLASS, 1));
		register(83, new BSMSlabColored(83, "magenta_stained_glass", 		BSMSlabColored.ColoredVariant.STAINED_GLASS, 2));
		register(84, new BSMSlabColored(84, "light_blue_stained_glass", 	BSMSlabColored.ColoredVariant.STAINED_GLASS, 3));
		register(85, new BSMSlabColored(85, "yellow_stained_glass", 		BSMSlabColored.ColoredVariant.STAINED_GLASS, 4));
		register(86, new BSMSlabColored(86, "lime_stained_glass", 			BSMSlabColored.ColoredVariant.STAINED_GLASS, 5));
		register(87, new BSMSlabColored(87, "pink_stained_glass", 			BSMSlabColored.ColoredVariant.STAINED_GLASS, 6));
		register(88, new BSMSlabColored(88, "gray_stained_glass", 			BSMSlabColored.ColoredVariant.STAINED_GLASS, 7));
		register(89, new BSMSlabColored(89, "light_gray_stained_glass", 	BSMSlabColored.ColoredVariant.STAINED_GLASS, 8));
		register(90, new BSMSlabColored(90, "cyan_stained_glass", 			BSMSlabColored.ColoredVariant.STAINED_GLASS, 9));
		register(91, new BSMSlabColored(91, "purple_stained_glass", 		BSMSlabColored.ColoredVariant.STAINED_GLASS, 10));
		register(92, new BSMSlabColored(92, "blue_stained_glass", 			BSMSlabColored.ColoredVariant.STAINED_GLASS, 11));
		register(93, new BSMSlabColored(93, "brown_stained_glass", 			BSMSlabColored.ColoredVariant.STAINED_GLASS, 12));
		register(94, new BSMSlabColored(94, "green_stained_glass", 			BSMSlabColored.ColoredVariant.STAINED_GLASS, 13));
		register(95, new BSMSlabColored(95, "red_stained_glass", 			BSMSlabColored.ColoredVariant.STAINED_GLASS, 14));
		register(96, new BSMSlabColored(96, "black_stained_glass", 			BSMSlabColored.ColoredVariant.STAINED_GLASS, 15));
		
		register(120, new BSMSlabColored(120, "white_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 0));
		register(121, new BSMSlabColored(121, "orange_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 1));
		register(122, new BSMSlabColored(122, "magenta_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 2));
		register(123, new BSMSlabColored(123, "light_blue_hardened_clay", 	BSMSlabColored.ColoredVariant.HARDENED_CLAY, 3));
		register(124, new BSMSlabColored(124, "yellow_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 4));
		register(125, new BSMSlabColored(125, "lime_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 5));
		register(126, new BSMSlabColored(126, "pink_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 6));
		register(127, new BSMSlabColored(127, "gray_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 7));
		register(128, new BSMSlabColored(128, "light_gray_hardened_clay", 	BSMSlabColored.ColoredVariant.HARDENED_CLAY, 8));
		register(129, new BSMSlabColored(129, "cyan_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 9));
		register(130, new BSMSlabColored(130, "purple_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 10));
		register(131, new BSMSlabColored(131, "blue_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 11));
		register(132, new BSMSlabColored(132, "brown_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 12));
		register(133, new BSMSlabColored(133, "green_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 13));
		register(134, new BSMSlabColored(134, "red_hardened_clay", 			BSMSlabColored.ColoredVariant.HARDENED_CLAY, 14));
		register(135, new BSMSlabColored(135, "black_hardened_clay", 		BSMSlabColored.ColoredVariant.HARDENED_CLAY, 15));
	}
}
