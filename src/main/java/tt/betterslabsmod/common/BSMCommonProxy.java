/*
 * Runs setup shared by both sides. Pre-init loads options, sets up network channels, creates the
 * slabs, registers the placement-mode capability with its storage and default PlacementMode
 * factory, then registers the capability and gameplay event handlers. Init and post-init do
 * nothing here; the client proxy builds on them.
 */
package tt.betterslabsmod.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import tt.betterslabsmod.blocks.BSMSlab;
import tt.betterslabsmod.capability.placementmode.IPlacementMode;
import tt.betterslabsmod.capability.placementmode.PlacementMode;
import tt.betterslabsmod.event.BSMCapabilityHandler;
import tt.betterslabsmod.event.BSMEventHandler;
import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.options.BSMOptions;

public class BSMCommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        BSMOptions.loadKeys();
        BSMNetwork.managePacketsAndNetworkWrappers();
        BSMSlab.initializeSlabs();
        // This registration is what lets Forge inject PlacementMode.CAPABILITY; any Provider built
        // before it would hit the null field.
        CapabilityManager.INSTANCE.register(IPlacementMode.class, (new PlacementMode()).new Storage(), PlacementMode.class);

        MinecraftForge.EVENT_BUS.register(new BSMCapabilityHandler());
        MinecraftForge.EVENT_BUS.register(new BSMEventHandler());
    }

    /**
     * Left empty; BSMClientProxy still calls super here before its own init work.
     */
    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {

    }
}
