/*
 * Checks slab blocks directly in a test World, with no player involved. It covers metadata round
 * trips, selection and collision boxes per SlabState, harvest drops, and drop items chosen by a
 * fixed random source. It also covers experience, hardness and resistance, snowy and spreading
 * states, falling, dust particles, render layers and face culling. Helpers build a state from a
 * registry ID and SlabState, harvest a DOWN slab at POS, and gather slab 0's collision boxes. The
 * game is started once before all tests, and each test method gets its own World field.
 */
package tt.betterslabsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.blocks.BSMSlab.SlabState;
import tt.betterslabsmod.blocks.BSMSlabGravity;
import tt.betterslabsmod.main.BSMBlocks;

class SlabBlockTest {
	
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	
	private final World world = new World(false);
	
	@BeforeAll
	static void start() {
		BSMGame.start();
	}
	
	/**
	 * Starts from the block's default state and sets only SLAB_STATE, so other properties keep
	 * their defaults.
	 */
	private static IBlockState state(int ID, SlabState slabState) {
		return BSMSlab.BLOCK_REGISTRY.get(ID).func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, slabState);
	}
	
	private static Item item(int ID) {
		return Item.func_150898_a(BSMSlab.BLOCK_REGISTRY.get(ID));
	}
	
	/**
	 * A DOWN state is set first each time, so the result doesn't depend on what an earlier harvest
	 * left at POS.
	 */
	private List<ItemStack> harvest(int ID, int fortune, boolean silkTouch) {
		world.func_175656_a(POS, state(ID, SlabState.DOWN));
		return world.harvestBlock(POS, fortune, silkTouch);
	}
	
	/**
	 * With count 0, an empty list passes whatever item is given, which the no-drop case relies on
	 * when it passes null.
	 */
	private void assertDrop(Item item, int count, List<ItemStack> drops) {
		assertEquals(count, drops.size());
		for (ItemStack drop : drops) {
			assertSame(item, drop.func_77973_b());
			assertEquals(0, drop.func_77952_i());
		}
	}
	
	private List<AxisAlignedBB> collisions(SlabState slabState) {
		List<AxisAlignedBB> boxes = new ArrayList<>();
		// The query box is Block.field_185505_j moved to POS, so it covers the whole block space
		// and the returned boxes are in world coordinates.
		BSMSlab.BLOCK_REGISTRY.get(0).func_185477_a(state(0, slabState), world, POS, Block.field_185505_j.func_186670_a(POS), boxes, null, false);
		return boxes;
	}
	
	/**
	 * Expected boxes are written in block-local units and offset to POS, to compare with the
	 * world-space collision results.
	 */
	private static AxisAlignedBB at(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ).func_186670_a(POS);
	}
	
	@Test
	void shapesCollisionsAndMetadataOfEachState() {
		BSMSlab stone = BSMSlab.BLOCK_REGISTRY.get(0);
		for (SlabState slabState : SlabState.values()) {
			IBlockState state = state(0, slabState);
			// Metadata equals the SlabState ordinal and converting back gives the very same state
			// object. The enum order therefore fixes each state's saved value, so reordering
			// SlabState changes what saved blocks load as.
			assertSame(state, stone.func_176203_a(stone.func_176201_c(state)));
			assertEquals(slabState.ordinal(), stone.func_176201_c(state));
		}
		// Selection boxes are block-local: NORTH fills z 0 to 0.5, UP the top half, Z_AXIS a
		// middle slice from x 0.25 to 0.75. DIAGONAL_RIGHT, whose collision is two boxes, returns
		// Block.field_185505_j. Slab 0's default state is its DOWN state.
		assertEquals(new AxisAlignedBB(0D, 0D, 0D, 1D, 1D, 0.5D), stone.func_185496_a(state(0, SlabState.NORTH), world, POS));
		assertEquals(new AxisAlignedBB(0D, 0.5D, 0D, 1D, 1D, 1D), stone.func_185496_a(state(0, SlabState.UP), world, POS));
		assertEquals(new AxisAlignedBB(0.25D, 0D, 0D, 0.75D, 1D, 1D), stone.func_185496_a(state(0, SlabState.Z_AXIS), world, POS));
		assertEquals(Block.field_185505_j, stone.func_185496_a(state(0, SlabState.DIAGONAL_RIGHT), world, POS));
		assertSame(stone.func_176223_P(), state(0, SlabState.DOWN));
		
		assertEquals(Arrays.asList(at(0D, 0D, 0D, 1D, 1D, 0.5D)), collisions(SlabState.NORTH));
		// SLOPE states collide as the bottom half plus a top quarter on the named side (east x 0.5
		// to 1, west x 0 to 0.5). Diagonal states collide as two opposite quarter columns. The
		// order of boxes in the list is part of what is checked.
		assertEquals(Arrays.asList(at(0D, 0D, 0D, 1D, 0.5D, 1D), at(0.5D, 0.5D, 0D, 1D, 1D, 1D)), collisions(SlabState.SLOPE_EAST));
		assertEquals(Arrays.asList(at(0D, 0D, 0D, 1D, 0.5D, 1D), at(0D, 0.5D, 0D, 0.5D, 1D, 1D)), collisions(SlabState.SLOPE_WEST));
		assertEquals(Arrays.asList(at(0D, 0D, 0D, 0.5D, 1D, 0.5D), at(0.5D, 0D, 0.5D, 1D, 1D, 1D)), collisions(SlabState.DIAGONAL_LEFT));
		assertEquals(Arrays.asList(at(0D, 0D, 0.5D, 0.5D, 1D, 1D), at(0.5D, 0D, 0D, 1D, 1D, 0.5D)), collisions(SlabState.DIAGONAL_RIGHT));
	}
	
	@Test
	void breakingDropsEachSlabAsItsKindMeans() {
		// Slabs 0, 11, 19 and 22 each drop exactly one of their own item at damage 0.
		for (int ID : new int[]{0, 11, 19, 22}) {
			assertDrop(item(ID), 1, harvest(ID, 0, false));
		}
		// Slabs 7 and 10 drop slab 8's item instead. Slab 43 drops nothing without silk touch, yet
		// func_175623_d(POS) is true afterwards. With silk touch it drops itself.
		assertDrop(item(8), 1, harvest(7, 0, false));
		assertDrop(item(8), 1, harvest(10, 0, false));
		assertDrop(null, 0, harvest(43, 0, false));
		assertTrue(world.func_175623_d(POS));
		assertDrop(item(43), 1, harvest(43, 0, true));
		
		// Pick-block on slab 7 gives slab 7's own item at damage 0, not the slab 8 it drops.
		ItemStack picked = BSMBlocks.GRASS.getPickBlock(state(7, SlabState.UP), null, world, POS, null);
		assertSame(item(7), picked.func_77973_b());
		assertEquals(0, picked.func_77952_i());
	}
	
	@Test
	void gravelGivesFlintByFortuneChance() {
		BSMSlab gravel = BSMBlocks.GRAVEL;
		IBlockState state = gravel.func_176223_P();
		// fixed(0) makes the first nextInt return 0, which picks Items.field_151145_ak at fortune
		// 0, and fixed(1) picks slab 21's item. Fortunes 3 and 7 must give Items.field_151145_ak
		// with an unseeded Random, so the test relies on those levels always picking it.
		assertSame(Items.field_151145_ak, gravel.func_180660_a(state, BSMGame.fixed(0), 0));
		assertSame(item(21), gravel.func_180660_a(state, BSMGame.fixed(1), 0));
		assertSame(Items.field_151145_ak, gravel.func_180660_a(state, new Random(), 3));
		assertSame(Items.field_151145_ak, gravel.func_180660_a(state, new Random(), 7));
		// The state passed here is gravel's, yet SAND's func_180660_a still gives slab 19's item
		// with fixed(0), so the drop follows the block called, not the state.
		assertSame(item(19), BSMBlocks.SAND.func_180660_a(state, BSMGame.fixed(0), 0));
	}
	
	@Test
	void oreSlabsDropOneOfThemselvesWithTheirExperienceRange() {
		// Fortune 3 doesn't add to slab 22's single drop.
		assertDrop(item(22), 1, harvest(22, 3, false));
		Set<Integer> experience = new HashSet<>();
		// 200 harvests of slab 24 must between them give exactly the experience values 0, 1 and 2;
		// experience is reset before each, so every harvest is counted alone.
		for (int i = 0; i < 200; i++) {
			world.experience = 0;
			harvest(24, 0, false);
			experience.add(world.experience);
		}
		assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), experience);
		// Slab 22 at fortune 3, slab 23 and slab 0 together add no experience.
		world.experience = 0;
		harvest(22, 3, false);
		harvest(23, 0, false);
		harvest(0, 0, false);
		assertEquals(0, world.experience);
	}
	
	@Test
	void hardnessAndResistanceAreThoseEachKindPasses() {
		// Each row is {ID, expected func_176195_g, expected func_149638_a(null)}; for example ID
		// 12 expects 1 and 2.5, and the block's name labels any failure.
		float[][] expected = {{0, 0.75F, 5}, {7, 0.3F, 0}, {8, 0.25F, 0}, {11, 1, 5}, {12, 1, 2.5F}, {19, 0.25F, 0}, {21, 0.3F, 0}, {22, 1.5F, 2.5F}, {43, 0.15F, 0}, {49, 0.4F, 0}, {81, 0.4F, 0}, {120, 0.625F, 3}};
		for (float[] slab : expected) {
			BSMSlab block = BSMSlab.BLOCK_REGISTRY.get((int) slab[0]);
			assertEquals(slab[1], block.func_176195_g(block.func_176223_P(), world, POS), block.name);
			assertEquals(slab[2], block.func_149638_a(null), block.name);
		}
		// Slab 18 gives null from harvestBlock and stays at POS with its UP state unchanged.
		world.func_175656_a(POS, state(18, SlabState.UP));
		assertNull(world.harvestBlock(POS, 0, false));
		assertSame(state(18, SlabState.UP), world.func_180495_p(POS));
	}
	
	@Test
	void grassDirtAndPodzolSlabsAreSnowyBesideSnow() {
		// With Blocks.field_150431_aC to the east, the grass and podzol slabs' func_176221_a
		// result sets their snowy-looking property (BlockGrass.field_176498_a,
		// BlockDirt.field_176385_b) and keeps SLAB_STATE; once it's removed the grass slab's
		// property is false again.
		world.func_175656_a(POS.func_177974_f(), Blocks.field_150431_aC.func_176223_P());
		assertTrue(BSMBlocks.GRASS.func_176221_a(state(7, SlabState.UP), world, POS).func_177229_b(BlockGrass.field_176498_a));
		assertTrue(BSMBlocks.PODZOL.func_176221_a(state(10, SlabState.UP), world, POS).func_177229_b(BlockDirt.field_176385_b));
		assertEquals(SlabState.UP, BSMBlocks.GRASS.func_176221_a(state(7, SlabState.UP), world, POS).func_177229_b(BSMSlab.SLAB_STATE));
		world.func_175698_g(POS.func_177974_f());
		assertFalse(BSMBlocks.GRASS.func_176221_a(state(7, SlabState.UP), world, POS).func_177229_b(BlockGrass.field_176498_a));
	}
	
	@Test
	void grassSlabDiesInDarknessAndDirtSlabTakesGrassFromBeside() {
		// Light 0 above alone leaves slab 7 as it is after a random tick; with
		// Blocks.field_150348_b set above, the next tick turns it into slab 8 with the same UP
		// state.
		world.func_175656_a(POS, state(7, SlabState.UP));
		world.setLight(POS.func_177984_a(), 0);
		world.randomTick(POS, new Random());
		assertSame(state(7, SlabState.UP), world.func_180495_p(POS));
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		world.randomTick(POS, new Random());
		assertSame(state(8, SlabState.UP), world.func_180495_p(POS));
		
		// The same fixed sequence 2, 3, 1 is used for every tick, so only the block and the light
		// change between tries. With a slab 7 to the east, slab 9 stays unchanged. Slab 8 with
		// light 8 above stays unchanged, while light 9 turns it into slab 7 with its NORTH state
		// kept.
		BlockPos dirt = POS.func_177982_a(5, 0, 0);
		world.func_175656_a(dirt.func_177974_f(), state(7, SlabState.DOWN));
		world.func_175656_a(dirt, state(9, SlabState.NORTH));
		world.randomTick(dirt, BSMGame.fixed(2, 3, 1));
		assertSame(state(9, SlabState.NORTH), world.func_180495_p(dirt));
		world.func_175656_a(dirt, state(8, SlabState.NORTH));
		world.setLight(dirt.func_177984_a(), 8);
		world.randomTick(dirt, BSMGame.fixed(2, 3, 1));
		assertSame(state(8, SlabState.NORTH), world.func_180495_p(dirt));
		world.setLight(dirt.func_177984_a(), 9);
		world.randomTick(dirt, BSMGame.fixed(2, 3, 1));
		assertSame(state(7, SlabState.NORTH), world.func_180495_p(dirt));
	}
	
	@Test
	void sandSlabFallsAsAnEntityWhereLoaded() {
		// With a block under POS, two ticks leave the slab 19 state in place. Once the support is
		// removed, the first tick still spawns nothing. The second tick spawns a falling entity
		// that holds the exact UP state, at x 0.5, y 64, z 0.5.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS, state(19, SlabState.UP));
		world.tick();
		world.tick();
		assertTrue(world.field_72996_f.isEmpty());
		world.func_175698_g(POS.func_177977_b());
		world.tick();
		assertTrue(world.field_72996_f.isEmpty());
		world.tick();
		EntityFallingBlock falling = (EntityFallingBlock) world.field_72996_f.get(0);
		assertSame(state(19, SlabState.UP), falling.func_175131_l());
		assertEquals(Arrays.asList(0.5D, 64D, 0.5D), Arrays.asList(falling.field_70165_t, falling.field_70163_u, falling.field_70161_v));
	}
	
	@Test
	void gravelSlabDropsAtOnceToItsSupportWhereNotLoaded() {
		// With chunk (2, 0) unloaded and a block at y 60, two ticks move the slab 21 state
		// straight to y 61 with EAST kept; func_175623_d(POS) is then true and no entity is
		// spawned.
		world.unloadChunk(2, 0);
		world.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS, state(21, SlabState.EAST));
		world.tick();
		world.tick();
		assertTrue(world.func_175623_d(POS));
		assertSame(state(21, SlabState.EAST), world.func_180495_p(new BlockPos(0, 61, 0)));
		assertTrue(world.field_72996_f.isEmpty());
	}
	
	@Test
	void slabsFallThroughAirFireWaterAndLavaOnly() {
		// Air, Blocks.field_150480_ab and plain Blocks of Material field_151586_h and
		// field_151587_i can be fallen through; Blocks.field_150348_b and a slab state can't.
		assertTrue(BSMSlabGravity.canFallThrough(Blocks.field_150350_a.func_176223_P()));
		assertTrue(BSMSlabGravity.canFallThrough(Blocks.field_150480_ab.func_176223_P()));
		assertTrue(BSMSlabGravity.canFallThrough(new Block(Material.field_151586_h).func_176223_P()));
		assertTrue(BSMSlabGravity.canFallThrough(new Block(Material.field_151587_i).func_176223_P()));
		assertFalse(BSMSlabGravity.canFallThrough(Blocks.field_150348_b.func_176223_P()));
		assertFalse(BSMSlabGravity.canFallThrough(state(0, SlabState.UP)));
	}
	
	@Test
	void fallingDustShowsOverAGap() {
		World client = new World(true);
		BSMSlabGravity sand = (BSMSlabGravity) BSMBlocks.RED_SAND;
		// On a client World, fixed(1) adds no particle and fixed(0) adds one FALLING_DUST at y
		// 63.95, 0.05 below POS's y of 64. After a block is set below POS, fixed(0) adds none, so
		// the count stays at 1.
		sand.func_180655_c(sand.func_176223_P(), client, POS, BSMGame.fixed(1));
		assertTrue(client.particles.isEmpty());
		sand.func_180655_c(sand.func_176223_P(), client, POS, BSMGame.fixed(0));
		assertEquals(EnumParticleTypes.FALLING_DUST, client.particles.get(0)[0]);
		assertEquals(63.95D, (double) client.particles.get(0)[2], 1E-9);
		client.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		sand.func_180655_c(sand.func_176223_P(), client, POS, BSMGame.fixed(0));
		assertEquals(1, client.particles.size());
	}
	
	@Test
	void glassAndColouredSlabsRenderLayersAndCulling() {
		// GLASS renders in CUTOUT, RED_STAINED_GLASS in TRANSLUCENT and RED_WOOL in SOLID.
		assertEquals(BlockRenderLayer.CUTOUT, BSMBlocks.GLASS.func_180664_k());
		assertEquals(BlockRenderLayer.TRANSLUCENT, BSMBlocks.RED_STAINED_GLASS.func_180664_k());
		assertEquals(BlockRenderLayer.SOLID, BSMBlocks.RED_WOOL.func_180664_k());
		
		// For IDs 43 and 95, a DOWN neighbour of the same ID to the east hides the shared face. An
		// UP one of the same ID to the west, a slab 49 to the north and nothing set to the south
		// each leave their face drawn.
		for (int ID : new int[]{43, 95}) {
			world.func_175656_a(POS, state(ID, SlabState.DOWN));
			world.func_175656_a(POS.func_177974_f(), state(ID, SlabState.DOWN));
			world.func_175656_a(POS.func_177976_e(), state(ID, SlabState.UP));
			world.func_175656_a(POS.func_177978_c(), state(49, SlabState.DOWN));
			BSMSlab glass = BSMSlab.BLOCK_REGISTRY.get(ID);
			assertFalse(glass.func_176225_a(state(ID, SlabState.DOWN), world, POS, EnumFacing.EAST));
			assertTrue(glass.func_176225_a(state(ID, SlabState.DOWN), world, POS, EnumFacing.WEST));
			assertTrue(glass.func_176225_a(state(ID, SlabState.DOWN), world, POS, EnumFacing.NORTH));
			assertTrue(glass.func_176225_a(state(ID, SlabState.DOWN), world, POS, EnumFacing.SOUTH));
		}
		
		// For RED_WOOL at DOWN, Blocks.field_150348_b to the east hides that face. The same block
		// above still leaves the top face drawn, because a DOWN slab's top sits at y 0.5 and
		// doesn't touch it. The empty south side is drawn as well.
		world.func_175656_a(POS.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		BSMSlab wool = BSMBlocks.RED_WOOL;
		assertFalse(wool.func_176225_a(state(63, SlabState.DOWN), world, POS, EnumFacing.EAST));
		assertTrue(wool.func_176225_a(state(63, SlabState.DOWN), world, POS, EnumFacing.UP));
		assertTrue(wool.func_176225_a(state(63, SlabState.DOWN), world, POS, EnumFacing.SOUTH));
	}
}
