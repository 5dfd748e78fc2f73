/*
 * Places slab 12 from a player's main hand against the block set at STONE and checks the slab
 * state each placement mode gives. click sets the mode and yaw, then calls the held item's
 * func_180614_a with a hit point of 0.5 on x and z and a chosen y. placed first resets the
 * neighbour on the clicked side with func_175698_g, so repeated calls in one test land in the same
 * spot, and returns that neighbour's SLAB_STATE. Two separate inputs change results, the held
 * LSHIFT key and func_70095_a(true) on the player. The key is released after every test.
 */
package tt.betterslabsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.blocks.BSMSlab.SlabState;
import tt.betterslabsmod.capability.placementmode.PlacementMode;
import tt.betterslabsmod.capability.placementmode.PlacementMode.EnumMode;

class PlacementTest {
	
	/**
	 * Every click targets this position or a neighbour of it; login sets Blocks.field_150348_b
	 * here and gives the player 64 of slab 12.
	 */
	private static final BlockPos STONE = new BlockPos(0, 64, 0);
	
	private EntityPlayerMP player;
	
	private World world;
	
	@BeforeEach
	void login() {
		player = BSMGame.start().login(null);
		world = player.field_70170_p;
		world.func_175656_a(STONE, Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, BSMGame.slabs(12, 64));
	}
	
	@AfterEach
	void releaseShift() {
		Keyboard.hold(Keyboard.KEY_LSHIFT, false);
	}
	
	/**
	 * hitY is the height on the clicked face that the half choice reads; mode is set on the
	 * capability each time, so no test depends on the mode left by an earlier one.
	 */
	private EnumActionResult click(EnumMode mode, float yaw, BlockPos pos, EnumFacing side, float hitY) {
		player.getCapability(PlacementMode.CAPABILITY, null).setPlacementMode(mode);
		player.field_70177_z = yaw;
		return player.func_184614_ca().func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, side, 0.5F, hitY, 0.5F);
	}
	
	/**
	 * Fails the test if anything other than slab 12 ends up beside STONE on the clicked side.
	 */
	private SlabState placed(EnumMode mode, float yaw, EnumFacing side) {
		BlockPos pos = STONE.func_177972_a(side);
		world.func_175698_g(pos);
		click(mode, yaw, STONE, side, 0.5F);
		IBlockState state = world.func_180495_p(pos);
		assertSame(BSMSlab.BLOCK_REGISTRY.get(12), state.func_177230_c());
		return state.func_177229_b(BSMSlab.SLAB_STATE);
	}
	
	private IBlockState planks(BlockPlanks.EnumType type) {
		return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, type);
	}
	
	@Test
	void normalModePlacesHalvesAndMergesThem() {
		BlockPos above = STONE.func_177984_a();
		// Trace: hitY 1 on the top face in NORMAL mode gives a DOWN half above STONE and the stack
		// goes from 64 to 63; one sound is recorded at that position, with
		// SoundType.field_185848_a's sound and 0.8 as the fourth recorded value.
		assertEquals(EnumActionResult.SUCCESS, click(EnumMode.NORMAL, 0, STONE, EnumFacing.UP, 1F));
		assertEquals(SlabState.DOWN, world.func_180495_p(above).func_177229_b(BSMSlab.SLAB_STATE));
		assertEquals(63, player.func_184614_ca().func_190916_E());
		Object[] sound = world.sounds.get(0);
		assertEquals(above, sound[0]);
		assertSame(SoundType.field_185848_a.func_185841_e(), sound[1]);
		assertEquals(0.8F, sound[3]);
		
		// Clicking the top of that DOWN half merges it into the OAK planks state and uses a second
		// slab, leaving 62.
		click(EnumMode.NORMAL, 0, above, EnumFacing.UP, 1F);
		assertSame(planks(BlockPlanks.EnumType.OAK), world.func_180495_p(above));
		assertEquals(62, player.func_184614_ca().func_190916_E());
	}
	
	@Test
	void emptyHandOrNoEditGetsFailAndChangesNothing() {
		// Using OFF_HAND while the slab is in the main hand returns FAIL; then, with field_75099_e
		// cleared on the player, a NORMAL click fails too, and neither call places a block, uses a
		// slab or records a sound.
		assertEquals(EnumActionResult.FAIL, player.func_184614_ca().func_77973_b().func_180614_a(player, world, STONE, EnumHand.OFF_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, click(EnumMode.NORMAL, 0, STONE, EnumFacing.UP, 1F));
		assertTrue(world.func_175623_d(STONE.func_177984_a()));
		assertEquals(64, player.func_184614_ca().func_190916_E());
		assertTrue(world.sounds.isEmpty());
	}
	
	@Test
	void normalHalfFollowsHitYAndSneakingInverts() {
		// Trace with LSHIFT held: a north-face click at hitY 0.5 gives UP, at 0.25 gives DOWN, and
		// a bottom-face click at hitY 0 gives UP. With func_70095_a(true) added, the north face at
		// 0.5 gives DOWN and the top face at 1 gives UP, the reverse of the DOWN that plain NORMAL
		// gives there.
		Keyboard.hold(Keyboard.KEY_LSHIFT, true);
		assertEquals(SlabState.UP, placed(EnumMode.NORMAL, 0, EnumFacing.NORTH));
		world.func_175698_g(STONE.func_177978_c());
		click(EnumMode.NORMAL, 0, STONE, EnumFacing.NORTH, 0.25F);
		assertEquals(SlabState.DOWN, world.func_180495_p(STONE.func_177978_c()).func_177229_b(BSMSlab.SLAB_STATE));
		world.func_175698_g(STONE.func_177977_b());
		click(EnumMode.NORMAL, 0, STONE, EnumFacing.DOWN, 0F);
		assertEquals(SlabState.UP, world.func_180495_p(STONE.func_177977_b()).func_177229_b(BSMSlab.SLAB_STATE));
		player.func_70095_a(true);
		assertEquals(SlabState.DOWN, placed(EnumMode.NORMAL, 0, EnumFacing.NORTH));
		world.func_175698_g(STONE.func_177984_a());
		click(EnumMode.NORMAL, 0, STONE, EnumFacing.UP, 1F);
		assertEquals(SlabState.UP, world.func_180495_p(STONE.func_177984_a()).func_177229_b(BSMSlab.SLAB_STATE));
	}
	
	@Test
	void shiftOnASlabOfThisKindPlacesACopyBeside() {
		// An UP slab of kind 12 sits above STONE; with func_70095_a(true), clicking its east face
		// at hitY 0.75 leaves it UP instead of merging and places another UP slab in the block to
		// its east.
		BlockPos slab = STONE.func_177984_a();
		world.func_175656_a(slab, BSMSlab.BLOCK_REGISTRY.get(12).func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, SlabState.UP));
		player.func_70095_a(true);
		click(EnumMode.NORMAL, 0, slab, EnumFacing.EAST, 0.75F);
		assertEquals(SlabState.UP, world.func_180495_p(slab).func_177229_b(BSMSlab.SLAB_STATE));
		assertEquals(SlabState.UP, world.func_180495_p(slab.func_177974_f()).func_177229_b(BSMSlab.SLAB_STATE));
	}
	
	@Test
	void eachPlanksSlabMergesIntoItsOwnPlanks() {
		BlockPlanks.EnumType[] types = BlockPlanks.EnumType.values();
		// IDs 12 to 17 map in order onto BlockPlanks.EnumType.values(), so ID 12+i merges into
		// planks of type i, for example ID 12 into OAK. Each slab sits at its own x, so one merge
		// can't touch the next. Its func_180659_g result must equal that type's func_181070_c.
		for (int ID = 12; ID <= 17; ID++) {
			player.func_184611_a(EnumHand.MAIN_HAND, BSMGame.slabs(ID, 2));
			BlockPos pos = STONE.func_177982_a(ID, 1, 0);
			world.func_175656_a(pos, BSMSlab.BLOCK_REGISTRY.get(ID).func_176223_P());
			click(EnumMode.NORMAL, 0, pos, EnumFacing.UP, 1F);
			assertSame(planks(types[ID - 12]), world.func_180495_p(pos), types[ID - 12].name());
			assertSame(types[ID - 12].func_181070_c(), BSMSlab.BLOCK_REGISTRY.get(ID).func_180659_g(null));
		}
	}
	
	@Test
	void verticalModeFollowsYawAndShiftAndCompletesFromTheOpenSide() {
		// VERTICAL follows yaw: 0 gives SOUTH, 90 WEST, 180 NORTH and -90 EAST, and
		// func_70095_a(true) turns yaw 0 into NORTH, the opposite.
		assertEquals(SlabState.SOUTH, placed(EnumMode.VERTICAL, 0, EnumFacing.UP));
		assertEquals(SlabState.WEST, placed(EnumMode.VERTICAL, 90, EnumFacing.UP));
		assertEquals(SlabState.NORTH, placed(EnumMode.VERTICAL, 180, EnumFacing.UP));
		assertEquals(SlabState.EAST, placed(EnumMode.VERTICAL, -90, EnumFacing.UP));
		player.func_70095_a(true);
		assertEquals(SlabState.NORTH, placed(EnumMode.VERTICAL, 0, EnumFacing.UP));
		
		// That last placement leaves a NORTH slab above STONE. A click on its north face puts a
		// new NORTH slab in the next block north. A click on its south face, where the slab is
		// open, completes it into OAK planks.
		BlockPos slab = STONE.func_177984_a();
		click(EnumMode.VERTICAL, 0, slab, EnumFacing.NORTH, 0.5F);
		assertEquals(SlabState.NORTH, world.func_180495_p(slab.func_177978_c()).func_177229_b(BSMSlab.SLAB_STATE));
		click(EnumMode.VERTICAL, 0, slab, EnumFacing.SOUTH, 0.5F);
		assertSame(planks(BlockPlanks.EnumType.OAK), world.func_180495_p(slab));
	}
	
	@Test
	void facedSlopeAxisRotationalFillAndRandomModes() {
		// FACED gives the state facing back toward STONE (north face gives SOUTH, top face gives
		// DOWN), SLOPE at yaw 0 gives SLOPE_SOUTH, AXIS gives the axis of the clicked face, and
		// ROTATIONAL goes Z_AXIS, DIAGONAL_RIGHT, X_AXIS, DIAGONAL_LEFT, Z_AXIS in 45-degree steps
		// of yaw.
		assertEquals(SlabState.SOUTH, placed(EnumMode.FACED, 0, EnumFacing.NORTH));
		assertEquals(SlabState.DOWN, placed(EnumMode.FACED, 0, EnumFacing.UP));
		assertEquals(SlabState.SLOPE_SOUTH, placed(EnumMode.SLOPE, 0, EnumFacing.UP));
		assertEquals(SlabState.Y_AXIS, placed(EnumMode.AXIS, 0, EnumFacing.UP));
		assertEquals(SlabState.X_AXIS, placed(EnumMode.AXIS, 0, EnumFacing.EAST));
		assertEquals(SlabState.Z_AXIS, placed(EnumMode.AXIS, 0, EnumFacing.SOUTH));
		assertEquals(SlabState.Z_AXIS, placed(EnumMode.ROTATIONAL, 0, EnumFacing.UP));
		assertEquals(SlabState.DIAGONAL_RIGHT, placed(EnumMode.ROTATIONAL, 45, EnumFacing.UP));
		assertEquals(SlabState.X_AXIS, placed(EnumMode.ROTATIONAL, 90, EnumFacing.UP));
		assertEquals(SlabState.DIAGONAL_LEFT, placed(EnumMode.ROTATIONAL, 135, EnumFacing.UP));
		assertEquals(SlabState.Z_AXIS, placed(EnumMode.ROTATIONAL, 180, EnumFacing.UP));
		// With func_70095_a(true), SLOPE flips to SLOPE_NORTH while FACED still gives SOUTH;
		// RANDOM must give at least two different states over 20 placements.
		player.func_70095_a(true);
		assertEquals(SlabState.SLOPE_NORTH, placed(EnumMode.SLOPE, 0, EnumFacing.UP));
		assertEquals(SlabState.SOUTH, placed(EnumMode.FACED, 0, EnumFacing.NORTH));
		Set<SlabState> random = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			random.add(placed(EnumMode.RANDOM, 0, EnumFacing.UP));
		}
		assertTrue(random.size() > 1);
		
		// The RANDOM loop leaves a slab above STONE, and FILL on its top turns it into OAK planks.
		// FILL on STONE's north face leaves STONE as it was and puts a whole OAK planks block in
		// the north neighbour.
		BlockPos slab = STONE.func_177984_a();
		click(EnumMode.FILL, 0, slab, EnumFacing.UP, 1F);
		assertSame(planks(BlockPlanks.EnumType.OAK), world.func_180495_p(slab));
		click(EnumMode.FILL, 0, STONE, EnumFacing.NORTH, 0.5F);
		assertSame(Blocks.field_150348_b.func_176223_P(), world.func_180495_p(STONE));
		assertSame(planks(BlockPlanks.EnumType.OAK), world.func_180495_p(STONE.func_177978_c()));
	}
}
