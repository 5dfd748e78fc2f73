// Stand-in for Forge's CapabilityManager: register fills each @CapabilityInject field of the loaded mod's classes, final or not.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;

import net.minecraftforge.fml.common.Loader;
import sun.misc.Unsafe;

public enum CapabilityManager {
	INSTANCE;

	/**
	 * A repeat register of one type refills the fields, where Forge throws, and unlike Forge,
	 * annotated methods are ignored.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
		Capability<T> capability = new Capability<>(storage, implementation);
		try {
			Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			Unsafe unsafe = (Unsafe) unsafeField.get(null);
			for (Class<?> modClass : Loader.modClasses) {
				for (Field field : modClass.getDeclaredFields()) {
					CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
					if (inject != null && inject.value() == type) {
						Class.forName(modClass.getName(), true, modClass.getClassLoader());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), capability);
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
