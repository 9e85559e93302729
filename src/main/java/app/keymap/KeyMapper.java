/*
 * Translates Android key codes into RetroKey codes through one static lookup table, and chooses
 * which KeyMapSource applies to an input device. toRetroKeyCode reads the table built at class
 * load, getKeyMap exposes that same table, and forDevice looks only at the device's source bits to
 * pick one of three singletons. Nothing changes after class initialization, so the methods may be
 * called in any order.
 */
package app.keymap;

import android.view.InputDevice;
import android.view.KeyEvent;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.TuplesKt;

/**
 * Every member is static; the class is never instantiated here.
 */
public abstract class KeyMapper {
    /**
     * Each listed Android key maps to exactly one RetroKey, and any key not listed has no
     * translation. Letters map to the lowercase entries, for example KEYCODE_A to RETROK_a (97).
     * KEYCODE_DEL (the backspace key) maps to RETROK_BACKSPACE, and RETROK_DELETE has no source key here.
     * KEYCODE_SYSRQ maps to RETROK_PRINT and KEYCODE_BREAK to RETROK_PAUSE. Numpad keys, F13 to
     * F15 and the meta keys have no entry.
     */
    private static final Map keyMap = MapsKt.mapOf(
           TuplesKt.to(KeyEvent.KEYCODE_TAB, RetroKey.RETROK_TAB),
           TuplesKt.to(KeyEvent.KEYCODE_ENTER, RetroKey.RETROK_RETURN),
           TuplesKt.to(KeyEvent.KEYCODE_ESCAPE, RetroKey.RETROK_ESCAPE),
           TuplesKt.to(KeyEvent.KEYCODE_SPACE, RetroKey.RETROK_SPACE),
           TuplesKt.to(KeyEvent.KEYCODE_POUND, RetroKey.RETROK_HASH),
           TuplesKt.to(KeyEvent.KEYCODE_DPAD_UP, RetroKey.RETROK_UP),
           TuplesKt.to(KeyEvent.KEYCODE_DPAD_DOWN, RetroKey.RETROK_DOWN),
           TuplesKt.to(KeyEvent.KEYCODE_DPAD_RIGHT, RetroKey.RETROK_RIGHT),
           TuplesKt.to(KeyEvent.KEYCODE_DPAD_LEFT, RetroKey.RETROK_LEFT),
           TuplesKt.to(KeyEvent.KEYCODE_ALT_RIGHT, RetroKey.RETROK_RALT),
           TuplesKt.to(KeyEvent.KEYCODE_ALT_LEFT, RetroKey.RETROK_LALT),
           TuplesKt.to(KeyEvent.KEYCODE_0, RetroKey.RETROK_0),
           TuplesKt.to(KeyEvent.KEYCODE_1, RetroKey.RETROK_1),
           TuplesKt.to(KeyEvent.KEYCODE_2, RetroKey.RETROK_2),
           TuplesKt.to(KeyEvent.KEYCODE_3, RetroKey.RETROK_3),
           TuplesKt.to(KeyEvent.KEYCODE_4, RetroKey.RETROK_4),
           TuplesKt.to(KeyEvent.KEYCODE_5, RetroKey.RETROK_5),
           TuplesKt.to(KeyEvent.KEYCODE_6, RetroKey.RETROK_6),
           TuplesKt.to(KeyEvent.KEYCODE_7, RetroKey.RETROK_7),
           TuplesKt.to(KeyEvent.KEYCODE_8, RetroKey.RETROK_8),
           TuplesKt.to(KeyEvent.KEYCODE_9, RetroKey.RETROK_9),
           TuplesKt.to(KeyEvent.KEYCODE_A, RetroKey.RETROK_a),
           TuplesKt.to(KeyEvent.KEYCODE_B, RetroKey.RETROK_b),
           TuplesKt.to(KeyEvent.KEYCODE_C, RetroKey.RETROK_c),
           TuplesKt.to(KeyEvent.KEYCODE_D, RetroKey.RETROK_d),
           TuplesKt.to(KeyEvent.KEYCODE_E, RetroKey.RETROK_e),
           TuplesKt.to(KeyEvent.KEYCODE_F, RetroKey.RETROK_f),
           TuplesKt.to(KeyEvent.KEYCODE_G, RetroKey.RETROK_g),
           TuplesKt.to(KeyEvent.KEYCODE_H, RetroKey.RETROK_h),
           TuplesKt.to(KeyEvent.KEYCODE_I, RetroKey.RETROK_i),
           TuplesKt.to(KeyEvent.KEYCODE_J, RetroKey.RETROK_j),
           TuplesKt.to(KeyEvent.KEYCODE_K, RetroKey.RETROK_k),
           TuplesKt.to(KeyEvent.KEYCODE_L, RetroKey.RETROK_l),
           TuplesKt.to(KeyEvent.KEYCODE_M, RetroKey.RETROK_m),
           TuplesKt.to(KeyEvent.KEYCODE_N, RetroKey.RETROK_n),
           TuplesKt.to(KeyEvent.KEYCODE_O, RetroKey.RETROK_o),
           TuplesKt.to(KeyEvent.KEYCODE_P, RetroKey.RETROK_p),
           TuplesKt.to(KeyEvent.KEYCODE_Q, RetroKey.RETROK_q),
           TuplesKt.to(KeyEvent.KEYCODE_R, RetroKey.RETROK_r),
           TuplesKt.to(KeyEvent.KEYCODE_S, RetroKey.RETROK_s),
           TuplesKt.to(KeyEvent.KEYCODE_T, RetroKey.RETROK_t),
           TuplesKt.to(KeyEvent.KEYCODE_U, RetroKey.RETROK_u),
           TuplesKt.to(KeyEvent.KEYCODE_V, RetroKey.RETROK_v),
           TuplesKt.to(KeyEvent.KEYCODE_W, RetroKey.RETROK_w),
           TuplesKt.to(KeyEvent.KEYCODE_X, RetroKey.RETROK_x),
           TuplesKt.to(KeyEvent.KEYCODE_Y, RetroKey.RETROK_y),
           TuplesKt.to(KeyEvent.KEYCODE_Z, RetroKey.RETROK_z),
           TuplesKt.to(KeyEvent.KEYCODE_DEL, RetroKey.RETROK_BACKSPACE),
           TuplesKt.to(KeyEvent.KEYCODE_CAPS_LOCK, RetroKey.RETROK_CAPSLOCK),
           TuplesKt.to(KeyEvent.KEYCODE_SHIFT_RIGHT, RetroKey.RETROK_RSHIFT),
           TuplesKt.to(KeyEvent.KEYCODE_SHIFT_LEFT, RetroKey.RETROK_LSHIFT),
           TuplesKt.to(KeyEvent.KEYCODE_CTRL_RIGHT, RetroKey.RETROK_RCTRL),
           TuplesKt.to(KeyEvent.KEYCODE_CTRL_LEFT, RetroKey.RETROK_LCTRL),
           TuplesKt.to(KeyEvent.KEYCODE_STAR, RetroKey.RETROK_ASTERISK),
           TuplesKt.to(KeyEvent.KEYCODE_INSERT, RetroKey.RETROK_INSERT),
           TuplesKt.to(KeyEvent.KEYCODE_MOVE_HOME, RetroKey.RETROK_HOME),
           TuplesKt.to(KeyEvent.KEYCODE_MOVE_END, RetroKey.RETROK_END),
           TuplesKt.to(KeyEvent.KEYCODE_PAGE_UP, RetroKey.RETROK_PAGEUP),
           TuplesKt.to(KeyEvent.KEYCODE_PAGE_DOWN, RetroKey.RETROK_PAGEDOWN),
           TuplesKt.to(KeyEvent.KEYCODE_COMMA, RetroKey.RETROK_COMMA),
           TuplesKt.to(KeyEvent.KEYCODE_PERIOD, RetroKey.RETROK_PERIOD),
           TuplesKt.to(KeyEvent.KEYCODE_GRAVE, RetroKey.RETROK_BACKQUOTE),
           TuplesKt.to(KeyEvent.KEYCODE_MINUS, RetroKey.RETROK_MINUS),
           TuplesKt.to(KeyEvent.KEYCODE_EQUALS, RetroKey.RETROK_EQUALS),
           TuplesKt.to(KeyEvent.KEYCODE_LEFT_BRACKET, RetroKey.RETROK_LEFTBRACKET),
           TuplesKt.to(KeyEvent.KEYCODE_RIGHT_BRACKET,RetroKey.RETROK_RIGHTBRACKET),
           TuplesKt.to(KeyEvent.KEYCODE_BACKSLASH, RetroKey.RETROK_BACKSLASH),
           TuplesKt.to(KeyEvent.KEYCODE_SEMICOLON, RetroKey.RETROK_SEMICOLON),
           TuplesKt.to(KeyEvent.KEYCODE_APOSTROPHE, RetroKey.RETROK_QUOTE),
           TuplesKt.to(KeyEvent.KEYCODE_SLASH, RetroKey.RETROK_SLASH),
           TuplesKt.to(KeyEvent.KEYCODE_AT, RetroKey.RETROK_AT),
           TuplesKt.to(KeyEvent.KEYCODE_NUM, RetroKey.RETROK_NUMLOCK),
           TuplesKt.to(KeyEvent.KEYCODE_PLUS, RetroKey.RETROK_PLUS),
           TuplesKt.to(KeyEvent.KEYCODE_SCROLL_LOCK, RetroKey.RETROK_SCROLLOCK),
           TuplesKt.to(KeyEvent.KEYCODE_SYSRQ, RetroKey.RETROK_PRINT),
           TuplesKt.to(KeyEvent.KEYCODE_BREAK, RetroKey.RETROK_PAUSE),
           TuplesKt.to(KeyEvent.KEYCODE_F1, RetroKey.RETROK_F1),
           TuplesKt.to(KeyEvent.KEYCODE_F2, RetroKey.RETROK_F2),
           TuplesKt.to(KeyEvent.KEYCODE_F3, RetroKey.RETROK_F3),
           TuplesKt.to(KeyEvent.KEYCODE_F4, RetroKey.RETROK_F4),
           TuplesKt.to(KeyEvent.KEYCODE_F5, RetroKey.RETROK_F5),
           TuplesKt.to(KeyEvent.KEYCODE_F6, RetroKey.RETROK_F6),
           TuplesKt.to(KeyEvent.KEYCODE_F7, RetroKey.RETROK_F7),
           TuplesKt.to(KeyEvent.KEYCODE_F8, RetroKey.RETROK_F8),
           TuplesKt.to(KeyEvent.KEYCODE_F9, RetroKey.RETROK_F9),
           TuplesKt.to(KeyEvent.KEYCODE_F10, RetroKey.RETROK_F10),
           TuplesKt.to(KeyEvent.KEYCODE_F11, RetroKey.RETROK_F11),
           TuplesKt.to(KeyEvent.KEYCODE_F12, RetroKey.RETROK_F12)
    );

    /**
     * The int key code is boxed to an Integer to match the table's boxed keys, so the lookup
     * compares by value. A listed key yields its RetroKey's code; for example KEYCODE_TAB yields
     * RETROK_TAB's code, while KEYCODE_NUMPAD_0, absent from the table, yields null. Callers that
     * unbox the result must check for null first.
     */
    public static Integer toRetroKeyCode(int keyCode) {
        // The map is raw-typed, so this cast is unchecked at compile time; every value in the
        // table is a RetroKey, and a missing key gives null, which the cast passes through.
        RetroKey retroKey = (RetroKey) keyMap.get(keyCode);

        if (retroKey != null) {
            return retroKey.getCode();
        }

        // Returning null rather than a sentinel int marks an untranslatable key, which is why the
        // return type is Integer.
        return null;
    }

    public static Map getKeyMap() {
        // Returns the table field itself, the same instance on every call and the one
        // toRetroKeyCode reads.
        return keyMap;
    }

    /**
     * A null device gets EmptyKeyMap. Otherwise the gamepad test runs first, so a device reporting
     * both gamepad and keyboard sources gets GamepadKeyMap; a keyboard-only device gets
     * KeyboardKeyMap, and anything else, such as a touchscreen alone, gets EmptyKeyMap.
     */
    public static KeyMapSource forDevice(InputDevice device) {
        // Each test requires every bit of the source constant, not just an overlap:
        // SOURCE_KEYBOARD and SOURCE_GAMEPAD share their button class bit, so a plain keyboard
        // overlaps SOURCE_GAMEPAD but fails the equality and is not taken for a gamepad.
        return device == null ? EmptyKeyMap.INSTANCE : (device.getSources() & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ? GamepadKeyMap.INSTANCE : (device.getSources() & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD ? KeyboardKeyMap.INSTANCE : EmptyKeyMap.INSTANCE;
    }
}
