// Stand-in for Minecraft's Entity, with Forge's capabilities: the constructor gathers them through AttachCapabilitiesEvent.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public final List<TextComponentTranslation> messages = new ArrayList<>();
	private boolean sneaking;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	/**
	 * Records the message in messages, while Minecraft's base Entity does nothing with it.
	 */
	public void func_145747_a(TextComponentTranslation message) {
		messages.add(message);
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	// The server sets it from the client's sneak key, as the game's entity action packet does.
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Tests getCapability for non-null instead of asking each provider's hasCapability as Forge
	 * does.
	 */
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing side) {
		return getCapability(capability, side) != null;
	}

	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			T instance = provider.getCapability(capability, side);
			if (instance != null) {
				return instance;
			}
		}
		return null;
	}

	// The host's save: each serializable capability under its key.
	public Map<ResourceLocation, NBTBase> writeCapabilities() {
		Map<ResourceLocation, NBTBase> saved = new HashMap<>();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable) {
				saved.put(key, ((ICapabilitySerializable<?>) provider).serializeNBT());
			}
		});
		return saved;
	}

	@SuppressWarnings("unchecked")
	public void readCapabilities(Map<ResourceLocation, NBTBase> saved) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable && saved.containsKey(key)) {
				((ICapabilitySerializable<NBTBase>) provider).deserializeNBT(saved.get(key));
			}
		});
	}
}
