package app.keymap;

import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;

/**
 * Singleton used for devices that report the keyboard source: it handles the keys that KeyMapper
 * translates and remaps none.
 */
public final class KeyboardKeyMap implements KeyMapSource {
    public static final KeyboardKeyMap INSTANCE = new KeyboardKeyMap();

    private KeyboardKeyMap() {
    }

    @Override
    public Map getMappings() {
        // The map is empty, so no key is remapped and each one keeps the meaning KeyMapper gives
        // it.
        return MapsKt.emptyMap();
    }

    @Override
    public Set getKeyCodes() {
        // The handled codes follow KeyMapper's table, so they change whenever that table does.
        return KeyMapper.getKeyMap().keySet();
    }
}
