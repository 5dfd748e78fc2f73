// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * Each field is a fresh plain instance typed Block, while Minecraft's Blocks looks each one up in
 * the block registry and types many fields with their subclass.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = new BlockStone();
	public static final Block field_150349_c = new BlockGrass();
	public static final Block field_150346_d = new BlockDirt();
	public static final Block field_150347_e = new Block(Material.field_151576_e);
	public static final Block field_150344_f = new BlockPlanks();
	public static final Block field_150357_h = new Block(Material.field_151576_e);
	public static final Block field_150354_m = new BlockSand();
	public static final Block field_150351_n = new Block(Material.field_151595_p);
	public static final Block field_150352_o = new Block(Material.field_151576_e);
	public static final Block field_150366_p = new Block(Material.field_151576_e);
	public static final Block field_150365_q = new Block(Material.field_151576_e);
	public static final Block field_150369_x = new Block(Material.field_151576_e);
	public static final Block field_150359_w = new Block(Material.field_151592_s);
	public static final Block field_150325_L = new BlockColored(Material.field_151580_n);
	public static final Block field_150431_aC = new Block(new Material(new MapColor(), false));
	public static final Block field_150433_aE = new Block(Material.field_151580_n);
	public static final Block field_150480_ab = new Block(new Material(new MapColor(), false));
	public static final Block field_150482_ag = new Block(Material.field_151576_e);
	public static final Block field_150412_bA = new Block(Material.field_151576_e);
	public static final Block field_150399_cn = new BlockColored(Material.field_151592_s);
	public static final Block field_150451_bX = new Block(Material.field_151576_e);
	public static final Block field_150449_bY = new Block(Material.field_151576_e);
	public static final Block field_150406_ce = new BlockColored(Material.field_151576_e);
}
