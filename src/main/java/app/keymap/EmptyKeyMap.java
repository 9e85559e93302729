package app.keymap;

import collections.Maps;
import collections.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Fallback for null or unrecognised devices: it handles no codes and remaps nothing.
 */
public final class EmptyKeyMap implements KeyMapSource {
    public static final EmptyKeyMap INSTANCE = new EmptyKeyMap();

    private EmptyKeyMap() {
    }

    @Override
    public Map getMappings() {
        return Maps.emptyMap();
    }

    @Override
    public Set getKeyCodes() {
        return Sets.emptySet();
    }
}
