/*
 * Singleton key map for gamepad devices, backed by two static tables built once at class load: a
 * remapping of some key codes onto BUTTON_L2 or BUTTON_R2, and the set of key codes treated as
 * gamepad buttons. Both getters return the same shared instances on every call.
 */
package app.keymap;

import android.view.KeyEvent;

import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;

import kotlin.collections.SetsKt;

public final class GamepadKeyMap implements KeyMapSource {
    public static final GamepadKeyMap INSTANCE = new GamepadKeyMap();
    private static final Map mappings;
    private static final Set keyCodes;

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
        // Each target has two sources: DPAD_CENTER and STAR both become BUTTON_L2, and DPAD_UP and
        // POUND both become BUTTON_R2.
        mappings = MapsKt.mapOf(TuplesKt.to(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BUTTON_L2), TuplesKt.to(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_BUTTON_R2), TuplesKt.to(KeyEvent.KEYCODE_STAR, KeyEvent.KEYCODE_BUTTON_L2), TuplesKt.to(KeyEvent.KEYCODE_POUND, KeyEvent.KEYCODE_BUTTON_R2));
        // BACK is in this set alongside the BUTTON_ codes, so it counts as a gamepad key too.
        keyCodes = SetsKt.setOf(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BUTTON_X, KeyEvent.KEYCODE_BUTTON_Y, KeyEvent.KEYCODE_BUTTON_START, KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1, KeyEvent.KEYCODE_BUTTON_L2, KeyEvent.KEYCODE_BUTTON_R2, KeyEvent.KEYCODE_BUTTON_THUMBL, KeyEvent.KEYCODE_BUTTON_THUMBR, KeyEvent.KEYCODE_BUTTON_C, KeyEvent.KEYCODE_BUTTON_Z, KeyEvent.KEYCODE_BUTTON_1, KeyEvent.KEYCODE_BUTTON_2, KeyEvent.KEYCODE_BUTTON_3, KeyEvent.KEYCODE_BUTTON_4, KeyEvent.KEYCODE_BUTTON_5, KeyEvent.KEYCODE_BUTTON_6, KeyEvent.KEYCODE_BUTTON_7, KeyEvent.KEYCODE_BUTTON_8, KeyEvent.KEYCODE_BUTTON_9, KeyEvent.KEYCODE_BUTTON_10, KeyEvent.KEYCODE_BUTTON_11, KeyEvent.KEYCODE_BUTTON_12, KeyEvent.KEYCODE_BUTTON_13, KeyEvent.KEYCODE_BUTTON_14, KeyEvent.KEYCODE_BUTTON_15, KeyEvent.KEYCODE_BUTTON_16, KeyEvent.KEYCODE_BUTTON_MODE, KeyEvent.KEYCODE_BACK);
    }
}
