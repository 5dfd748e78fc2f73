// Stand-in for Minecraft's World: block states by position, scheduled ticks, light, loaded chunks, entities, particles and sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public Biome biome = new Biome(0.8F, 0.4F);
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>();
	public final List<Object[]> sounds = new ArrayList<>();
	public int experience;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final Set<BlockPos> unloadedChunks = new HashSet<>();
	private final List<Object[]> scheduledUpdates = new ArrayList<>();
	private long time;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		if (old == state || pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
			return false;
		}
		states.put(pos, state);
		// Only the new block's onBlockAdded runs, while Minecraft also calls breakBlock on the old
		// block when the block changes.
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c()) {
			state.func_177230_c().func_176213_c(this, pos, state);
		}
		// Neighbors hear of the change on client worlds too, in the order of EnumFacing's
		// constants, while Minecraft notifies them only on the server, west and east first.
		for (EnumFacing side : EnumFacing.values()) {
			BlockPos neighbor = pos.func_177972_a(side);
			IBlockState neighborState = func_180495_p(neighbor);
			neighborState.func_177230_c().func_189540_a(neighborState, this, neighbor, state.func_177230_c(), pos);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		scheduledUpdates.add(new Object[]{pos, block, time + delay});
	}

	// The host's tick: runs each scheduled update that is due, if its block is still in place.
	public void tick() {
		time++;
		for (Object[] update : new ArrayList<>(scheduledUpdates)) {
			if ((long) update[2] > time || !scheduledUpdates.remove(update)) {
				continue;
			}
			BlockPos pos = (BlockPos) update[0];
			IBlockState state = func_180495_p(pos);
			if (state.func_177230_c() == update[1]) {
				state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
			}
		}
	}

	public void randomTick(BlockPos pos, Random random) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c().func_149653_t()) {
			state.func_177230_c().func_180650_b(this, pos, state, random);
		}
	}

	// The host's breaking: an unbreakable block (hardness below 0) stays and gives null; with silk touch a block
	// that allows it gives its own item; otherwise its drops, and its experience is added.
	@Nullable
	public List<ItemStack> harvestBlock(BlockPos pos, int fortune, boolean silkTouch) {
		IBlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block.func_176195_g(state, this, pos) < 0) {
			return null;
		}
		func_175698_g(pos);
		if (silkTouch && block.canSilkHarvest(this, pos, state, null)) {
			return Collections.singletonList(new ItemStack(Item.func_150898_a(block), 1, 0));
		}
		experience += block.getExpDrop(state, this, pos, fortune);
		return block.getDrops(state, field_73012_v, fortune);
	}

	public int func_175671_l(BlockPos pos) {
		return light.getOrDefault(pos, 15);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public void unloadChunk(int chunkX, int chunkZ) {
		unloadedChunks.add(new BlockPos(chunkX, 0, chunkZ));
	}

	public boolean func_175667_e(BlockPos pos) {
		return func_175707_a(pos, pos);
	}

	/**
	 * Only chunk columns are checked, while Minecraft also gives false when the y range lies
	 * wholly outside 0 to 255.
	 */
	public boolean func_175707_a(BlockPos from, BlockPos to) {
		for (int x = from.func_177958_n() >> 4; x <= to.func_177958_n() >> 4; x++) {
			for (int z = from.func_177952_p() >> 4; z <= to.func_177952_p() >> 4; z++) {
				if (unloadedChunks.contains(new BlockPos(x, 0, z))) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Adds the entity before posting EntityJoinWorldEvent and always gives true, while Forge posts
	 * first and, if the event is canceled, adds nothing and gives false.
	 */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
		return true;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double speedX, double speedY, double speedZ, int... parameters) {
		particles.add(new Object[]{type, x, y, z, parameters});
	}

	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[]{pos, sound, volume, pitch});
	}
}
