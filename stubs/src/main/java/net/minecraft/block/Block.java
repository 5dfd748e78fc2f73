// Stand-in for Minecraft's Block, with the Forge members that the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0D, 0D, 0D, 1D, 1D, 1D);
	protected static final Random RANDOM = new Random();
	protected final BlockStateContainer field_176227_L;
	private final Material material;
	private final MapColor mapColor;
	private IBlockState defaultState;
	private SoundType soundType = SoundType.field_185851_d;
	private float hardness;
	private float resistance;
	private boolean tickRandomly;
	private String unlocalizedName;

	public Block(Material material, MapColor mapColor) {
		this.material = material;
		this.mapColor = mapColor;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	protected final void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public BlockStateContainer func_176194_O() {
		return field_176227_L;
	}

	public Material func_149688_a(IBlockState state) {
		return material;
	}

	public MapColor func_180659_g(IBlockState state) {
		return mapColor;
	}

	public Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
		return soundType;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * Here the value is stored and read back unchanged; Minecraft stores three times it,
	 * setHardness may raise it, and reading divides by five.
	 */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return hardness;
	}

	public float func_149638_a(@Nullable Entity exploder) {
		return resistance;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return tickRandomly;
	}

	public Block func_149649_H() {
		return func_149711_c(-1.0F);
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/**
	 * The tab is ignored here; Minecraft keeps it as the block's creative tab.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	/**
	 * Here this follows the material's opacity; Minecraft's default returns true and leaves
	 * see-through blocks to override it.
	 */
	public boolean func_149662_c(IBlockState state) {
		return material.func_76218_k();
	}

	public boolean func_185481_k(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185505_j;
	}

	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, @Nullable Entity entity, boolean actualState) {
		func_185492_a(pos, box, list, func_185496_a(state, world, pos));
	}

	protected static void func_185492_a(BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, @Nullable AxisAlignedBB blockBox) {
		AxisAlignedBB placed = blockBox == null ? null : blockBox.func_186670_a(pos);
		if (placed != null && box.func_72326_a(placed)) {
			list.add(placed);
		}
	}

	// A face is hidden only where it lies on the block's edge against an opaque cube.
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		AxisAlignedBB box = func_185496_a(state, world, pos);
		double[] inset = {box.field_72338_b, 1 - box.field_72337_e, box.field_72339_c, 1 - box.field_72334_f, box.field_72340_a, 1 - box.field_72336_d};
		return inset[side.ordinal()] > 0 || !world.func_180495_p(pos.func_177972_a(side)).func_185914_p();
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Always 0 here; Minecraft's default throws for a block whose states have properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos) {
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
	}

	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	public List<ItemStack> getDrops(IBlockState state, Random random, int fortune) {
		List<ItemStack> drops = new ArrayList<>();
		for (int i = func_149679_a(fortune, random); i > 0; i--) {
			Item item = func_180660_a(state, random, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, func_180651_a(state)));
			}
		}
		return drops;
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	protected boolean func_149700_E() {
		return false;
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return func_149700_E();
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
	}

	public static int func_176210_f(IBlockState state) {
		return GameRegistry.BLOCKS.indexOf(state.func_177230_c()) | state.func_177230_c().func_176201_c(state) << 12;
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
	}
}
