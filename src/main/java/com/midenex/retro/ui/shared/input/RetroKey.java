package com.midenex.retro.ui.shared.input;

import android.content.Context;
import android.view.KeyEvent;

/** A key of the emulated pad, by its Android key code (KEYCODE_BUTTON_A, ...); boxed where lists and maps keep it. */
public final class RetroKey {
    private final int keyCode;

    private RetroKey(int keyCode) {
        this.keyCode = keyCode;
    }

    public static RetroKey box(int keyCode) {
        return new RetroKey(keyCode);
    }

    public int unbox() {
        return keyCode;
    }

    /** The key code's name without its KEYCODE_ prefix, for example BUTTON_A. */
    public static String displayName(int keyCode, Context context) {
        return KeyEvent.keyCodeToString(keyCode).replaceFirst("^KEYCODE_", "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetroKey && ((RetroKey) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return keyCode;
    }
}
