/*
 * Makes sand, red sand and gravel slabs that fall like their full blocks. Placing the slab or a
 * neighbour change schedules a tick two ticks later. On the server, that tick checks whether the
 * space below is empty or passable. It then spawns a falling-block entity, or, when the area
 * around is not loaded, moves the state straight down to where it lands. Drops come from a stored
 * ItemStack, with gravel sometimes yielding flint instead. On the client, unsupported slabs
 * occasionally shed falling-dust particles.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.StringUtils;

import tt.betterslabsmod.main.BSMBlocks;

public class BSMSlabGravity extends BSMSlab{
    /**
     * All three shown variants pass null, so each slab drops one of itself with metadata 0.
     */
    public BSMSlabGravity(int ID, String name, GravityVariant variant){
        super(
        	ID,
			name, variant.material,
			variant.hardness, variant.resistance,
			variant.fullBlock,
        	variant.mapColor,
			variant.soundType
        );
		// The drop item, count and metadata all come from this stack, which is this slab itself
		// when the variant has none.
		this.stackDropped = variant.stackDropped == null ? new ItemStack(this, 1, 0) : variant.stackDropped;
		this.func_149663_c(StringUtils.uncapitalize(name + "_slab"));
		this.func_149675_a(true);
    }

	/**
	 * Supplies the item, count and metadata returned by the three drop methods below.
	 */
	private ItemStack stackDropped;

	public int func_149738_a(World world){
		return 2;
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos position, Random random){
		// A particle appears on one call in 16, and only when the block below can be fallen
		// through.
		if(random.nextInt(16) == 0){
			BlockPos blockpos = position.func_177977_b();

			if(canFallThrough(world.func_180495_p(blockpos))){
				// x and z land at random within the block's footprint, and y sits just under its
				// base.
				double x = position.func_177958_n() + random.nextFloat();
				double y = position.func_177956_o() - 0.05D;
				double z = position.func_177952_p() + random.nextFloat();
				world.func_175688_a(EnumParticleTypes.FALLING_DUST, x, y, z, 0.0D, 0.0D, 0.0D,
									Block.func_176210_f(state));
			}
		}
	}

	public enum GravityVariant{
		SAND(Material.field_151595_p, 0.25F, 0F, Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a,
																			   BlockSand.EnumType.SAND),
			 MapColor.field_151658_d, SoundType.field_185855_h, null, -2370656),
		RED_SAND(Material.field_151595_p, 0.25F, 0F, Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a,
                                                                           BlockSand.EnumType.RED_SAND),
                 MapColor.field_151676_q, SoundType.field_185855_h, null, -5679071),
        GRAVEL(Material.field_151595_p, 0.3F, 0F, Blocks.field_150351_n.func_176223_P(),
               MapColor.field_151665_m, SoundType.field_185849_b, null, -8356741);

        private Material material;
        private float hardness;
        private float resistance;
        private IBlockState fullBlock;
        private MapColor mapColor;
        private SoundType soundType;
		private ItemStack stackDropped;
		private float dustColor;



		GravityVariant(Material material, float hardness, float resistance, IBlockState fullBlock, MapColor mapColor,
					   SoundType soundType, ItemStack stackDropped, float dustColor){
			this.material = material;
			this.hardness = hardness;
			this.resistance = resistance;
			this.fullBlock = fullBlock;
			this.mapColor = mapColor;
			this.soundType = soundType;
			this.stackDropped = stackDropped;
			this.dustColor = dustColor;
        }
    }

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		// The cap keeps 10 - 3 * fortune at 1 or more. At fortune 4 it would be -2 and nextInt
		// would throw.
		if(fortune > 3){
			fortune = 3;
		}

		if(this == BSMBlocks.GRAVEL){
			// Flint replaces the slab with a chance of 1 in (10 - 3 * fortune).
			// That is 1 in 10 at fortune 0, 1 in 4 at 2, and every time at 3.
			return rand.nextInt(10 - fortune * 3) == 0 ? Items.field_151145_ak : stackDropped.func_77973_b();
		}

		return stackDropped.func_77973_b();
	}

	public int func_149745_a(Random random){
		return stackDropped.func_190916_E();
	}

	@Override
	public int func_180651_a(IBlockState state){
		return stackDropped.func_77952_i();
	}


	public void func_176213_c(World world, BlockPos position, IBlockState state){
		// Placement only schedules a tick, and the fall itself happens in that tick.
		world.func_175684_a(position, this, this.func_149738_a(world));
	}

	public void func_189540_a(IBlockState state, World world, BlockPos position, Block block,
								BlockPos fromPosition){
		// Every neighbour change reschedules the check, so removing the block underneath starts a
		// fall.
		world.func_175684_a(position, this, this.func_149738_a(world));
	}

	public void func_180650_b(World world, BlockPos position, IBlockState state, Random random){

		if(!world.field_72995_K){
			this.checkFallable(world, position);
		}
	}

	private void checkFallable(World world, BlockPos position){
		// Falls only when the block below is empty or passes canFallThrough, and only from height
		// 0 or above.
		if((world.func_175623_d(position.func_177977_b()) || canFallThrough(world.func_180495_p(position.func_177977_b())))
		   && position.func_177956_o() >= 0){
			int i = 32;

			// Without the surrounding area loaded, move the block down at once instead of spawning a falling entity
			if(!world.func_175707_a(position.func_177982_a(-i, -i, -i), position.func_177982_a(i, i, i))){
				// The state is read before the spot is cleared, because the placement below needs
				// it.
				IBlockState state = world.func_180495_p(position);
				world.func_175698_g(position);

				BlockPos blockpos;
				// The empty loop walks down while blocks are empty or passable and above height 0.
				// For a slab at 70 over air with stone at 60, it stops at 60.
				for(blockpos = position.func_177977_b(); (
						world.func_175623_d(blockpos) || canFallThrough(world.func_180495_p(blockpos))
				) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b()){
				}

				// The state goes one above where the scan stopped, 61 in that example. A scan that
				// ends at height 0 places nothing, so the slab is simply removed.
				if(blockpos.func_177956_o() > 0){
					world.func_175656_a(blockpos.func_177984_a(), state);
				}
			} else if(!world.field_72995_K){
				// The entity starts centred over the block and carries the slab's current state.
				world.func_72838_d(new EntityFallingBlock(world,
																position.func_177958_n() + 0.5D,
																position.func_177956_o(),
																position.func_177952_p() + 0.5D,
																world.func_180495_p(position)));
			}
		}
	}


	/**
	 * A state can be fallen through when it is fire or its material is air, water or
	 * lava.
	 */
	public static boolean canFallThrough(IBlockState state){
		Block block = state.func_177230_c();
		Material material = state.func_185904_a();
		return block == Blocks.field_150480_ab
			   || material == Material.field_151579_a
			   || material == Material.field_151586_h
			   || material == Material.field_151587_i;
	}
}
