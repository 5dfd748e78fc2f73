/*
 * Makes a plain glass slab that yields nothing on a normal break but can be silk-harvested. It
 * draws in the cutout layer and hides a face only against a neighbour in the identical state.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.StringUtils;

public class BSMSlabGlass extends BSMSlab{
    public BSMSlabGlass(int ID, String name){
        super(
        	ID,
			name, Material.field_151592_s,
			0.15F, 0F,
            Blocks.field_150359_w.func_176223_P(),
			Material.field_151592_s.func_151565_r(),
            SoundType.field_185853_f
        );
		this.func_149663_c(StringUtils.uncapitalize(name));
    }

    public int func_149745_a(Random random){
        return 0;
    }

    /**
     * Lets silk touch collect the slab, since a normal break yields zero items.
     */
    protected boolean func_149700_E(){
        return true;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k(){
        return BlockRenderLayer.CUTOUT;
    }

    @SuppressWarnings("deprecation")
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos position, EnumFacing side){
        IBlockState neighbourState = world.func_180495_p(position.func_177972_a(side));
        Block block = neighbourState.func_177230_c();

        // A neighbour in any other state, even a glass slab in another slab state, keeps this face
        // drawn.
        if(state != neighbourState) {
            return true;
        }

        // Only an equal state gets here, and an equal state means the same block, so the face
        // between two identical glass slabs is hidden.
        return block != this && super.func_176225_a(state, world, position, side);
    }

}
