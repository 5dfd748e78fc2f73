/*
 * Builds dyed slabs for three families (wool, stained glass and hardened clay), each paired with
 * one dye color. The constructor takes material, strength, sound and the full block from a
 * ColoredVariant. It applies the dye chosen by meta to that full block's color property and takes
 * the map color from the same dye. It also records whether the family is stained glass, and that
 * flag alone decides the client render layer and face culling below.
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.StringUtils;

public class BSMSlabColored extends BSMSlab{
    /**
     * meta indexes EnumDyeColor.values(), so it must lie inside that array or construction throws.
     */
    public BSMSlabColored(int ID, String name, ColoredVariant variant, int meta){
        super(
        	ID,
		name,
		variant.material,
        variant.hardness, variant.resistance,
        variant.fullBlock.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.values()[meta]),
        EnumDyeColor.values()[meta].func_176768_e(),
              variant.soundType
        );
		// The dye's string is followed by the variant suffix, giving a name ending in "_wool_slab"
		// for WOOL. uncapitalize lowers only the first character.
		this.func_149663_c(StringUtils.uncapitalize(EnumDyeColor.values()[meta].func_176610_l()+variant.name));
		isGlass = variant == ColoredVariant.STAINED_GLASS;
    }

    /**
     * Set once in the constructor and read by both client methods. It is true only for
     * STAINED_GLASS.
     */
    private boolean isGlass;

    public enum ColoredVariant{
        WOOL("wool", Material.field_151580_n, 0.4F, 0F, Blocks.field_150325_L.func_176223_P(),
				 SoundType.field_185854_g),
        STAINED_GLASS("stained_glass", Material.field_151592_s, 0.4F, 0F, Blocks.field_150399_cn.func_176223_P(),
					  SoundType.field_185853_f),
        HARDENED_CLAY("hardened_clay", Material.field_151576_e, 0.625F, 3F, Blocks.field_150406_ce.func_176223_P(),
					  SoundType.field_185851_d);

        private String name;
        private Material material;
        private float hardness;
        private float resistance;
        private IBlockState fullBlock;
        private SoundType soundType;

        ColoredVariant(String name, Material material, float hardness, float resistance, IBlockState fullBlock,
					   SoundType soundType){

            // Stored as a ready-made suffix, so "stained_glass" becomes "_stained_glass_slab".
            this.name = "_" + name + "_slab";
            this.material = material;
            this.hardness = hardness;
            this.resistance = resistance;
            this.fullBlock = fullBlock;
			this.soundType = soundType;
        }
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k(){
        return isGlass? BlockRenderLayer.TRANSLUCENT : BlockRenderLayer.SOLID;
    }

    @SuppressWarnings("deprecation")
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess world, BlockPos position,
										EnumFacing side){
        if(isGlass) {
            IBlockState neighbourState = world.func_180495_p(position.func_177972_a(side));
            Block block = neighbourState.func_177230_c();

            // Any neighbour in a different state keeps this face drawn, including a slab of the
            // same block in another color.
            if(blockState != neighbourState) {
                return true;
            }

            // This is reached only with identical states, which means the same block, so it yields
            // false and the shared face is hidden.
            return block != this;
        }

        return super.func_176225_a(blockState, world, position, side);
    }
}
