/*
 * Creates and registers two key bindings, defaulting to F9 and F10, for stepping to the previous
 * or next placement mode, kept by slot in a shared array.
 */
package tt.betterslabsmod.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.input.Keyboard;

public class BSMKeyboard {
    public static final int ID_PREV_SCROLL_MODE = 0;
    public static final int ID_NEXT_SCROLL_MODE = 1;
    private static final String BSM_CATEGORY = "key.category.desc";
    /**
     * Indexed by the ID constants above; both entries stay null until registerKeyBindings runs.
     */
    public static KeyBinding[] key_bindings = new KeyBinding[2];

    public static void registerKeyBindings() {
        key_bindings[ID_PREV_SCROLL_MODE] = new KeyBinding("key.prev_placement_mode.desc", Keyboard.KEY_F9, BSM_CATEGORY);
        key_bindings[ID_NEXT_SCROLL_MODE] = new KeyBinding("key.next_placement_mode.desc", Keyboard.KEY_F10, BSM_CATEGORY);
        for (KeyBinding key_binding : key_bindings) {
            ClientRegistry.registerKeyBinding(key_binding);
        }
    }
}
