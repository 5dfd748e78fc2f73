// Stand-in for FML's GameRegistry: blocks and items in the order registered; an ItemBlock becomes its block's item.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry {
	public static final List<Block> BLOCKS = new ArrayList<>();
	public static final List<Item> ITEMS = new ArrayList<>();

	public static Block register(Block block) {
		BLOCKS.add(block);
		return block;
	}

	public static Item register(Item item) {
		ITEMS.add(item);
		if (item instanceof ItemBlock) {
			Item.field_179220_a.put(((ItemBlock) item).func_179223_d(), item);
		}
		return item;
	}
}
