/*
 * Makes a grass slab that shows as snowy when snow is near and decays back to a dirt slab in the
 * dark. Its state holds the slab state plus the grass snowy property, which the state lookup fills
 * in by scanning neighbours. A server tick with dim light and an opaque block above swaps it for a
 * dirt slab with the same slab state. Breaking it yields the dirt slab item.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.BlockGrass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.main.BSMBlocks;

public class BSMSlabGrass extends BSMSlab{
	public BSMSlabGrass(int ID, String name){
		super(
        	ID,
			name,
			Material.field_151577_b,
			0.3F, 0F,
			Blocks.field_150349_c.func_176223_P(),
			MapColor.field_151661_c,
			SoundType.field_185850_c
        );
		this.func_149663_c("grass_slab");
		this.func_149675_a(true);
	}

	@Override
	protected BlockStateContainer func_180661_e(){
		// The snowy property must be declared here, or the state lookup below could not set it.
		return new BlockStateContainer(this, SLAB_STATE, BlockGrass.field_176498_a);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position){
		return state.func_177226_a(SLAB_STATE, state.func_177229_b(SLAB_STATE))
					.func_177226_a(BlockGrass.field_176498_a, getSnowyValue(world, position));
	}

	private boolean getSnowyValue(IBlockAccess world, BlockPos blockPosition){
		boolean isSnowy = false;
		// Scans the 3 by 3 square centred on the slab at its own height, the slab included. It
		// stops at the first snowy match and returns false if none is found.
		Iterable<BlockPos> surroundingPositions = BlockPos.func_177980_a(
				blockPosition.func_177968_d().func_177976_e(),
				blockPosition.func_177978_c().func_177974_f()
		);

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
		// Snow and snow layers always count. A grass block counts only when its own value of
		// the same property is true.
		return (state.func_177230_c() == Blocks.field_150431_aC
				|| state.func_177230_c() == Blocks.field_150433_aE
				|| (state.func_177230_c() == Blocks.field_150349_c && state.func_177229_b(BlockGrass.field_176498_a)));
	}

	public void func_180650_b(World world, BlockPos position, IBlockState state, Random random){
		if(!world.field_72995_K){
			// Both conditions must hold: light above under 4 and a block above with opacity over
			// 2. A dim spot under a clear block keeps its grass.
			if(world.func_175671_l(position.func_177984_a()) < 4
			   && world.func_180495_p(position.func_177984_a()).getLightOpacity(world, position.func_177984_a()) > 2){

				world.func_175656_a(position,
									BSMBlocks.DIRT.func_176223_P()
											  .func_177226_a(BSMSlab.SLAB_STATE,
															state.func_177229_b(BSMSlab.SLAB_STATE)));
			}
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		// Breaking a grass slab gives the dirt slab item rather than itself.
		return Item.func_150898_a(BSMBlocks.DIRT);
	}

	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k(){
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
}
