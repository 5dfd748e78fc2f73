/*
 * Registers the mod with Forge and hands each of the three loading phases (pre-initialization,
 * initialization, post-initialization) straight to a sided proxy. Forge fills the proxy field
 * before these handlers run. It picks the client class on a client and the common class on a
 * dedicated server, so side-specific setup lives only in the proxies.
 */
package tt.betterslabsmod.main;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import tt.betterslabsmod.common.BSMCommonProxy;
import tt.betterslabsmod.utils.BSMUtils;

@Mod(modid = BSMUtils.MODID, name = BSMUtils.NAME, version = BSMUtils.VERSION)
public class BSMMain {
	
	@SidedProxy(clientSide = "tt.betterslabsmod.client.BSMClientProxy", serverSide = "tt.betterslabsmod.common.BSMCommonProxy")
	public static BSMCommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
