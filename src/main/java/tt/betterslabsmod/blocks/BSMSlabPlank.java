/*
 * Makes a wooden plank slab whose full block and map color come from the plank type at index meta
 * of BlockPlanks.EnumType.values().
 */
package tt.betterslabsmod.blocks;

import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class BSMSlabPlank extends BSMSlab{
    public BSMSlabPlank(int ID, String name, int meta){
        super(
        	ID,
			name + "_planks",
			Material.field_151575_d,
			1F, 2.5F,
			Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.values()[meta]),
			BlockPlanks.EnumType.values()[meta].func_181070_c(),
            SoundType.field_185848_a
      );
		// Unlike the other slabs, this name does not go through uncapitalize, so it keeps its
		// case.
		this.func_149663_c(name + "_plank_slab");
    }
}
