/*
 * Singleton key map with no key codes and no remappings; KeyMapper.forDevice returns it for a null
 * device or one that is neither gamepad nor keyboard.
 */
package app.keymap;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.Map;
import java.util.Set;

public final class EmptyKeyMap implements KeyMapSource {
    public static final EmptyKeyMap INSTANCE = new EmptyKeyMap();

    private EmptyKeyMap() {
    }

    @Override
    public Map getMappings() {
        return MapsKt.emptyMap();
    }

    @Override
    public Set getKeyCodes() {
        return SetsKt.emptySet();
    }
}
