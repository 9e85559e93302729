package com.midenex.retro.ui.shared.input;

import android.view.KeyEvent;

/** A key of an input device, by its Android key code; 0 (KEYCODE_UNKNOWN) is no key. Boxed where maps keep it. */
public final class InputKey {
    private final int keyCode;

    private InputKey(int keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Returns the key code itself, without boxing.
     */
    public static int of(int keyCode) {
        return keyCode;
    }

    public static InputKey box(int keyCode) {
        return new InputKey(keyCode);
    }

    public int unbox() {
        return keyCode;
    }

    /** The key code's name without its KEYCODE_ prefix, for example BUTTON_A, or UNKNOWN for no key. */
    public static String displayName(int keyCode) {
        return KeyEvent.keyCodeToString(keyCode).replaceFirst("^KEYCODE_", "");
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash rest on the key code only, so two boxes of one code are the same map
        // key.
        return other instanceof InputKey && ((InputKey) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return keyCode;
    }
}
