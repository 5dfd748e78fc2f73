/*
 * Makes a dirt slab whose look and map color come from the dirt type chosen by meta, and which
 * ticks randomly. On a server-side random tick a brightly lit dirt slab samples one nearby
 * position. A grass slab or grass block there, with enough light, replaces this slab with a grass
 * slab that keeps the same slab state.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.commons.lang3.StringUtils;

import tt.betterslabsmod.main.BSMBlocks;

public class BSMSlabDirt extends BSMSlab{

	public BSMSlabDirt(int ID, String name, int meta){
		super(
        	ID,
			name,
			Material.field_151578_c,
			0.25F, 0F,
			Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.values()[meta]),
            BlockDirt.DirtType.values()[meta].func_181066_d(),
			SoundType.field_185849_b
        );
		this.func_149663_c(StringUtils.uncapitalize(name + "_slab"));
		// Random ticking is what drives the grass check below, and subclasses inherit it.
		this.func_149675_a(true);
	}

	public void func_180650_b(World world, BlockPos position, IBlockState state, Random random){
		if(!world.field_72995_K){
			// Only the block registered as the dirt slab converts, and only with light of at least
			// 9 above it. Subclasses such as the podzol slab run this tick but stop here unless
			// they are that block.
			if(state.func_177230_c() == BSMBlocks.DIRT && world.func_175671_l(position.func_177984_a()) >= 9){
				// x and z offsets run from -1 to 1, and y from -3 to 1, since nextInt(5) - 3 gives
				// -3 through 1.
				BlockPos randomPosition = position.func_177982_a(random.nextInt(3) - 1, random.nextInt(5) - 3,
													   random.nextInt(3) - 1);

				// Skip positions inside the world height whose chunk is not loaded
				if(!(
						randomPosition.func_177956_o() < 0 || randomPosition.func_177956_o() >= 256
						|| world.func_175667_e(randomPosition)
				)){
					return;
				}

				IBlockState stateUp = world.func_180495_p(randomPosition.func_177984_a());
				IBlockState randomState = world.func_180495_p(randomPosition);
				// A grass slab or a grass block at that spot, with light 4 or more above
				// it, converts this slab.
				if(
						(
								randomState.func_177230_c() == BSMBlocks.GRASS
								|| randomState.func_177230_c() == Blocks.field_150349_c
						) && (
								world.func_175671_l(randomPosition.func_177984_a()) >= 4
								&& stateUp.getLightOpacity(world, position.func_177984_a()) <= 2)
				){
					// The slab state is read back from the world at this position, so the new
					// grass slab keeps it.
					world.func_175656_a(position,
										BSMBlocks.GRASS.func_176223_P()
												  .func_177226_a(SLAB_STATE,
																world.func_180495_p(position).func_177229_b(SLAB_STATE))
					);
				}
			}
		}
	}
}
