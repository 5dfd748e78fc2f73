/*
 * Makes ore slabs whose drops and experience come from an OreVariant. Gold, iron and coal carry no
 * drop stack, so they drop the slab itself. The others drop their stored stack, and fortune
 * multiplies that count only when the item is not the slab. Experience is drawn from the variant's
 * range on every call.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.apache.commons.lang3.StringUtils;

import tt.betterslabsmod.utils.Range;

public class BSMSlabOre extends BSMSlab{

    public BSMSlabOre(int ID, String name, OreVariant variant){
        super(
        	ID,
            name + "_ore",
            Material.field_151576_e,
            1.5f, 2.5f,
            variant.fullBlock,
        	"quartz".equals(name)? MapColor.field_151655_K : MapColor.field_151665_m,
                SoundType.field_185851_d
        );
		// A variant without a drop stack drops this slab itself.
		stackDropped = variant.stackDropped == null ? new ItemStack(this, 1, 0) : variant.stackDropped;
        xpRange = variant.xpRange;
		this.func_149663_c(StringUtils.uncapitalize(name + "_ore_slab"));
    }
	
	/**
	 * Starts empty and is replaced in the constructor body, which runs after this initializer.
	 */
	private ItemStack stackDropped = ItemStack.field_190927_a;
	private Range xpRange;

    public enum OreVariant{
        GOLD(Blocks.field_150352_o.func_176223_P(), null, new Range(0,0)),
		IRON(Blocks.field_150366_p.func_176223_P(), null, new Range(0,0)),
        COAL(Blocks.field_150365_q.func_176223_P(), null, new Range(0,2)),
        /**
         * The lapis count, 4 plus nextInt(5), is drawn once when the enum is set up, so it stays
         * fixed between 4 and 8. Its metadata is 4.
         */
        LAPIS(Blocks.field_150369_x.func_176223_P(), new ItemStack(Items.field_151100_aR, 4 + (new Random()).nextInt(5), 4),
				new Range(2,5)),
        /**
         * Redstone likewise fixes a count of 4 or 5, and an experience end between 1 and 5, once
         * at setup.
         */
        REDSTONE(Blocks.field_150451_bX.func_176223_P(), new ItemStack(Items.field_151137_ax, 4 + (new Random()).nextInt(2),
				0), new Range(1, 1 + RANDOM.nextInt(5))),
        DIAMOND(Blocks.field_150482_ag.func_176223_P(), new ItemStack(Items.field_151045_i, 1, 0), new Range(3,7)),
		EMERALD(Blocks.field_150412_bA.func_176223_P(), new ItemStack(Items.field_151166_bC, 1, 0), new Range(3,7)),
        QUARTZ(Blocks.field_150449_bY.func_176223_P(), new ItemStack(Items.field_151128_bU, 1, 0), new Range(2,5));

		private IBlockState fullBlock;
		private ItemStack stackDropped;
        private Range xpRange;

        OreVariant(IBlockState fullBlock, ItemStack stackDropped, Range xpRange){
            this.fullBlock = fullBlock;
            this.stackDropped = stackDropped;
            this.xpRange = xpRange;
        }
    }

	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune){
		return stackDropped.func_77973_b();
	}

	public int func_149745_a(Random random){
		return stackDropped.func_190916_E();
	}

    public int func_149679_a(int fortune, Random random){
        // Compares against the drop for the first valid state, so a slab that drops itself gets no
        // fortune bonus.
        if((fortune > 0 && Item.func_150898_a(this) !=
                func_180660_a(func_176194_O().func_177619_a().iterator().next(), random, fortune))){
            // The value is clamped at 0. At fortune 2, nextInt(4) - 1 gives multipliers 1, 1, 2 or
            // 3 with equal odds per draw. At fortune 1 the multiplier is 1 twice as often as 2.
            int i = random.nextInt(fortune + 2) - 1;
            if(i < 0){
                i = 0;
            }
            return func_149745_a(random) * (i + 1);
        }
        return func_149745_a(random);
    }

    @Override
    public int func_180651_a(IBlockState state){
        return stackDropped.func_77952_i();
    }

    // Experience is picked from the variant's inclusive range
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos position, int fortune){
        // A start of 3 and end of 7 gives 3 plus nextInt(5), that is 3 through 7. Equal ends give
        // that value, and an end below the start makes nextInt throw.
        return xpRange.getStart() + (new Random()).nextInt(xpRange.getEnd() - xpRange.getStart() + 1);
    }
}
