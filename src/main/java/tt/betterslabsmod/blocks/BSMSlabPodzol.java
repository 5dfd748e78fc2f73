/*
 * Makes a podzol slab: a dirt slab fixed to dirt type index 2 that adds the dirt snowy property.
 * It fills that property from nearby snow exactly as the grass slab does, and it drops the dirt
 * slab item. It inherits the dirt slab's random tick, whose grass conversion runs only for the
 * registered dirt slab.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import tt.betterslabsmod.main.BSMBlocks;

public class BSMSlabPodzol extends BSMSlabDirt{
	public BSMSlabPodzol(int ID, String name){
		super(
        	ID, name, 2
        );
	}

	@Override
	protected BlockStateContainer func_180661_e(){
		// The snowy property is declared here so the state lookup below can set it.
		return new BlockStateContainer(this, SLAB_STATE, BlockDirt.field_176385_b);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position){
		return state.func_177226_a(SLAB_STATE, state.func_177229_b(SLAB_STATE))
					.func_177226_a(BlockDirt.field_176385_b, getSnowyValue(world, position));
	}

	private boolean getSnowyValue(IBlockAccess world, BlockPos blockPosition){
		boolean isSnowy = false;
		// Returns true once any block in the 3 by 3 square at this height, the slab included, is
		// snow, a snow layer or a snowy grass block.
		Iterable<BlockPos> surroundingPositions = BlockPos.func_177980_a(blockPosition.func_177968_d().func_177976_e(),
																	   blockPosition.func_177978_c().func_177974_f());

		for(BlockPos position : surroundingPositions){
			IBlockState state = world.func_180495_p(position);
			if(isSnowyState(state)){
				isSnowy = true;
				break;
			}
		}

		return isSnowy;
	}

	private boolean isSnowyState(IBlockState state){
		return (state.func_177230_c() == Blocks.field_150431_aC
				|| state.func_177230_c() == Blocks.field_150433_aE
				|| (state.func_177230_c() == Blocks.field_150349_c && state.func_177229_b(BlockGrass.field_176498_a)));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		return Item.func_150898_a(BSMBlocks.DIRT);
	}
}
