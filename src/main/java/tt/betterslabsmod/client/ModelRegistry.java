/*
 * Points the inventory model of each registered slab's item, at metadata 0 only, to
 * betterslabsmod:<slab name> with the inventory variant; it is run from client pre-init, after the
 * slabs exist.
 */
package tt.betterslabsmod.client;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.blocks.BSMSlab;

@SideOnly(value = Side.CLIENT)
public class ModelRegistry {
    public static void registerItemModels() {
        for (BSMSlab slab : BSMSlab.BLOCK_REGISTRY.values()) {
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(slab), 0, new ModelResourceLocation("betterslabsmod:" + slab.name, "inventory"));
        }
    }
}
