/*
 * Item form of a BSMSlab that places either a slab state or the paired full block, chosen by the
 * player's placement-mode capability. On use, func_180614_a fails for an empty stack or a player
 * lacking the edit permission. Otherwise, on the branch where field_72995_K is false, it asks
 * getDetails for a position and state, sets that state, plays its sound and takes one item.
 * getDetails first reads the clicked block, the mode and sneaking. Each mode then either merges
 * into the clicked position or targets the neighbour across the clicked side. It needs the
 * capability that BSMCapabilityHandler attaches to every player.
 */
package tt.betterslabsmod.items;

import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.capability.placementmode.PlacementMode;
import tt.betterslabsmod.utils.Pair;

public class BSMItemBlock extends ItemBlock {
	/**
	 * State placed when two halves merge, in FILL mode, and as the fallback for modes that return
	 * nothing of their own.
	 */
	private IBlockState fullBlock;
	
    public BSMItemBlock(BSMSlab block, IBlockState fullBlock_) {
        super(block);
        this.fullBlock = fullBlock_;
    }
    
    @Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> tooltip, boolean advanced) {		
    	// The cast holds because the constructor only accepts a BSMSlab.
    	tooltip.add("ID: " + ((BSMSlab)this.field_150939_a).ID);
	}
    
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos position, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
			
		// Nothing is placed when the held stack is empty or the player may not edit the world.
		if (player.func_184586_b(hand).func_190926_b() || !player.field_71075_bZ.field_75099_e) {
			return EnumActionResult.FAIL;
		}
		// The world changes only here. When field_72995_K is true, nothing is placed, yet SUCCESS
		// is still returned.
		if (!world.field_72995_K) {
			Pair<BlockPos, IBlockState> pair = this.getDetails(world, position, player, hitX, hitY, hitZ, side);		//Get the information of the slab being placed
			world.func_175656_a(pair.getFirstElement(), pair.getSecondElement());
			this.playSound(world, pair.getFirstElement(), player);
			// Exactly one item is used per placement, after the block is set.
			player.func_184586_b(hand).func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}

	public Pair<BlockPos, IBlockState> getDetails(World world, BlockPos position, EntityPlayer player, float hitX, float hitY, float hitZ, EnumFacing side) {
		IBlockState blockLookedAt = world.func_180495_p(position);
		PlacementMode.EnumMode mode = player.getCapability(PlacementMode.CAPABILITY, null).getCurrentPlacementMode();
		// Sneaking (left shift by default) inverts the choice made by most modes below.
		boolean isShiftDown = player.func_70093_af();

		if (mode == PlacementMode.EnumMode.NORMAL) {
			// Bottom half = true, top half = false
			if (blockLookedAt.func_177230_c() == this.field_150939_a) {
				// A normal-state slab of this block becomes the full block at the clicked
				// position. When sneaking, a copy of its state goes beside it instead.
				if (BSMSlab.SlabState.isNormal(blockLookedAt.func_177229_b(BSMSlab.SLAB_STATE)) && !isShiftDown)
					return new Pair<>(position, this.fullBlock);
				return new Pair<>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, blockLookedAt.func_177229_b(BSMSlab.SLAB_STATE)));
			}
			// For example, hitY 0.3 or a top-face click (hitY 1) counts as the bottom half and
			// gives DOWN. hitY 0, or anything from 0.5 up to below 1, gives UP. Sneaking swaps the
			// two.
			boolean onBottomHalf = hitY > 0F && hitY < 0.5 || hitY == 1;
			return new Pair<>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, isShiftDown ? onBottomHalf ? BSMSlab.SlabState.UP : BSMSlab.SlabState.DOWN
					: onBottomHalf ? BSMSlab.SlabState.DOWN : BSMSlab.SlabState.UP));
		}
		else if (mode == PlacementMode.EnumMode.VERTICAL) {
			if (blockLookedAt.func_177230_c() == this.field_150939_a && BSMSlab.SlabState.isVertical(blockLookedAt.func_177229_b(BSMSlab.SLAB_STATE)) && blockLookedAt.func_177229_b(BSMSlab.SLAB_STATE).isOppositeSide(side))
				return new Pair<>(position, this.fullBlock);
			// Yaw is turned into 4 steps, and &3 wraps negatives. Yaw 90 gives floor(1.5) = 1, and
			// yaw -90 gives floor(-0.5) = -1, so &3 makes 3. Without sneaking the index moves two
			// steps on, so facing 1 selects values()[3].
			int facing = MathHelper.func_76128_c((player.field_70177_z * 4F) / 360F + 0.5D) & 3;
			return new Pair<>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, BSMSlab.SlabState.values()[isShiftDown ? facing : (facing + 2) % 4]));
		}
		else if (mode == PlacementMode.EnumMode.FACED) {
			return new Pair<>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, BSMSlab.SlabState.getStateFromSide(side)));
		}
		else if (mode == PlacementMode.EnumMode.SLOPE) {
			//Slopes
			int facing = MathHelper.func_76128_c((player.field_70177_z * 4F) / 360F + 0.5D) & 3;
			// The same 4-way index is shifted by SLOPE_NORTH's ID. For example, facing 0 without
			// sneaking selects the constant at 2 + that ID.
			return new Pair<>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, BSMSlab.SlabState.values()[(isShiftDown ? facing : (facing + 2) % 4) + BSMSlab.SlabState.SLOPE_NORTH.getID()]));
		}
		else if (mode == PlacementMode.EnumMode.AXIS) {
			return new Pair<>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, BSMSlab.SlabState.getAxisFromSide(side)));
		}
		else if (mode == PlacementMode.EnumMode.ROTATIONAL) {
			// Yaw is split into 8 steps, for example yaw 45 gives floor(1.5) = 1. Then facing % 4
			// folds opposite directions together, so 1 and 5 both give DIAGONAL_RIGHT.
			int facing = MathHelper.func_76128_c((player.field_70177_z * 8F) / 360F + 0.5D) & 7;
			BSMSlab.SlabState[] states = new BSMSlab.SlabState[]{BSMSlab.SlabState.Z_AXIS, BSMSlab.SlabState.DIAGONAL_RIGHT, BSMSlab.SlabState.X_AXIS, BSMSlab.SlabState.DIAGONAL_LEFT};
			return new Pair<>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, states[facing % 4]));
		}
		else if (mode == PlacementMode.EnumMode.FILL) {
			// Merges into a slab of this same block; anything else gets the full block beside it.
			if (blockLookedAt.func_177230_c() == this.field_150939_a)
				return new Pair<>(position, this.fullBlock);
		}
		else if (mode == PlacementMode.EnumMode.RANDOM) {
			// A new Random picks uniformly among all SlabState constants on each call.
			return new Pair<>(position.func_177972_a(side), this.field_150939_a.func_176223_P().func_177226_a(BSMSlab.SLAB_STATE, BSMSlab.SlabState.values()[new Random().nextInt(BSMSlab.SlabState.values().length)]));
		}
		// FILL on any other block, and any mode not handled above, places the full block beside
		// the clicked face.
		return new Pair<>(position.func_177972_a(side), this.fullBlock);
	}
		
	private void playSound(World world, BlockPos position, EntityPlayer player) {
		SoundType soundtype = world.func_180495_p(position).func_177230_c().getSoundType(world.func_180495_p(position), world, position, player);
		// Reads the state just placed. The first value is averaged with 1 (0.6 becomes 0.8), and
		// the second is scaled by 0.8.
		world.func_184133_a(player, position, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
	}
}
