/*
 * Slab type for blocks described by a BasicVariant, which bundles the material, hardness,
 * resistance, full block, map colour, sound and drop stack handed to BSMSlab's constructor. The
 * three drop overrides all read one stored stack, so its item, count and damage decide what
 * breaking the slab yields.
 */
package tt.betterslabsmod.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.commons.lang3.StringUtils;

public class BSMSlabBasic extends BSMSlab{
	
	/**
	 * COBBLESTONE passes a null drop, so the constructor substitutes the slab itself. BEDROCK has
	 * hardness -1 and a fixed drop stack of Blocks.field_150350_a.
	 */
	public enum BasicVariant{
		
		COBBLESTONE(Material.field_151576_e, 1F, 5F, Blocks.field_150347_e.func_176223_P(), Material.field_151576_e.func_151565_r(), SoundType.field_185851_d, null),
		BEDROCK(Material.field_151576_e, -1F, 3E6F, Blocks.field_150357_h.func_176223_P(), Material.field_151576_e.func_151565_r(), SoundType.field_185851_d, new ItemStack(Blocks.field_150350_a, 1, 0));	
		
		private Material material;
		private float hardness;
		private float resistance;
		private IBlockState fullBlock;
		private MapColor mapColor;
		private SoundType soundType;
		private ItemStack stackDropped;
		
		BasicVariant(Material mat, float hard, float resist, IBlockState block, MapColor color, SoundType sound, ItemStack drop){
			
			material = mat;
			hardness = hard;
			resistance = resist;
			fullBlock = block;
			mapColor = color;
			soundType = sound;
			stackDropped = drop;
		}
	}

	private ItemStack stackDropped;
	
	public BSMSlabBasic(int ID, String name, BasicVariant variant){
		
		super(ID, name, variant.material, variant.hardness, variant.resistance, variant.fullBlock, variant.mapColor, variant.soundType);
		
		func_149663_c(StringUtils.uncapitalize(name + "_slab"));
		
		// This is keyed on the name string rather than the variant, so func_149649_H runs only
		// when the name is exactly "bedrock".
		if ("bedrock".equals(name)){
			
			func_149649_H();
		}
		
		// A variant without a drop stack drops this slab itself.
		stackDropped = variant.stackDropped == null ? new ItemStack(this, 1, 0) : variant.stackDropped;
	}
	
	/**
	 * Item, count and damage of the drop all come from stackDropped, e.g. for cobblestone: this
	 * slab's item, count 1, damage 0.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune){
		
		return stackDropped.func_77973_b();
	}
	
	@Override
	public int func_149745_a(Random random){
		
		return stackDropped.func_190916_E();
	}
	
	@Override
	public int func_180651_a(IBlockState state){
		
		return stackDropped.func_77952_i();
	}
}
