/*
 * Client-side proxy that adds rendering, input and update-check setup on top of the shared
 * lifecycle steps. Each phase runs the common proxy's step first. Pre-init then registers item
 * models. Init registers key bindings, a client event handler and grass tint colors. Post-init
 * starts a background version check. The item tint reuses the block tint with no world or
 * position, so items always get the fixed fallback color.
 */
package tt.betterslabsmod.client;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.common.BSMCommonProxy;
import tt.betterslabsmod.event.BSMClientEventHandler;
import tt.betterslabsmod.main.BSMBlocks;

@SideOnly(value = Side.CLIENT)
public class BSMClientProxy extends BSMCommonProxy {
    /**
     * Shared so other client code can read the check result; it is null until postInit runs.
     */
    public static BSMVersionChecker versionChecker;

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        // Runs after super.preInit, which calls BSMSlab.initializeSlabs before ModelRegistry walks
        // BSMSlab.BLOCK_REGISTRY.
        ModelRegistry.registerItemModels();
    }

    @Override
    public void init(FMLInitializationEvent e) {
        super.init(e);
        BSMKeyboard.registerKeyBindings();
        MinecraftForge.EVENT_BUS.register(new BSMClientEventHandler());
        registerColorMultipliers();
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {
        super.postInit(e);
        versionChecker = new BSMVersionChecker();
        // The check runs on its own thread so network reads do not hold up startup; its results
        // stay at their defaults until the thread finishes.
        new Thread(versionChecker, "Version Checker").start();
    }

    private void registerColorMultipliers() {
        Minecraft.func_71410_x().func_184125_al().func_186722_a(new IBlockColor()
                {
                    public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos, int tintIndex)
                    {
                        // Inside a world, the tint follows the biome grass color at that position;
                        // with no world or position, as for items, it uses the grass colorizer at
                        // the fixed point (0.5, 1.0).
                        return worldIn != null && pos != null ? BiomeColorHelper.func_180286_a(worldIn, pos) : ColorizerGrass.func_77480_a(0.5D, 1.0D);
                    }
                }, BSMBlocks.GRASS);

        Minecraft.func_71410_x().getItemColors().func_186731_a(new IItemColor()
                {
                    public int func_186726_a(ItemStack stack, int tintIndex)
                    {
                        // Finds the block for the stack's item and asks the block tint for its
                        // default state with null world and position, which always takes the
                        // fallback branch above.
                        return Minecraft.func_71410_x().func_184125_al().func_186724_a(Block.func_149634_a(stack.func_77973_b()).func_176223_P(), null, null, tintIndex);
                    }
                }, BSMBlocks.GRASS);
    }
}
