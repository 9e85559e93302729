package app.keymap;

import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;

import kotlin.collections.SetsKt;

/**
 * Singleton used for devices that report the gamepad source.
 */
public final class GamepadKeyMap implements KeyMapSource {
    public static final GamepadKeyMap INSTANCE = new GamepadKeyMap();
    private static final Map mappings;
    private static final Set keyCodes;
    public static final int $stable = 8;

    private GamepadKeyMap() {
    }

    @Override
    public Map getMappings() {
        return mappings;
    }

    @Override
    public Set getKeyCodes() {
        return keyCodes;
    }

    static {
        // Four source codes are remapped onto only two targets, so distinct keys collapse onto the
        // same code.
        Map<Integer, Integer> remapped = MapsKt.mapOf(TuplesKt.to(23, 104), TuplesKt.to(19, 105), TuplesKt.to(17, 104), TuplesKt.to(18, 105));
        mappings = remapped;
        // The remap targets are in this set, but the remap sources are not.
        Set<Integer> codes = SetsKt.setOf(96, 97, 99, 100, 108, 109, 102, 103, 104, 105, 106, 107, 98, 101, 188, 189, 190, 191, 192, 193, 194, 195, 196, 197, 198, 199, 200, 201, 202, 203, 110, 4);
        keyCodes = codes;
    }
}
