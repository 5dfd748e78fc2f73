/*
 * Defines a stone slab for one stone variant, chosen by using meta as an index into
 * BlockStone.EnumType. That variant sets the base stone state and another value taken from it, and
 * its name followed by ".slab" becomes the block's name.
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.BlockStone;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

import org.apache.commons.lang3.StringUtils;

public class BSMSlabStone extends BSMSlab {
    public BSMSlabStone(int ID, String name, int meta) {
        // meta must be a valid ordinal of BlockStone.EnumType; a value outside that range throws
        // ArrayIndexOutOfBoundsException before the block is built.
        super(ID, name, Material.field_151576_e, 0.75f, 5, Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.values()[meta]), BlockStone.EnumType.values()[meta].func_181072_c(), SoundType.field_185851_d);
        // uncapitalize lowers only the first character, so the rest of the variant name keeps its
        // case.
        func_149663_c(StringUtils.uncapitalize(BlockStone.EnumType.values()[meta].func_176610_l() + ".slab"));
    }
}
