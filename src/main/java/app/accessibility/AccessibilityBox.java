/*
 * Pairs a screen rectangle with a text string and gives the pair value equality, so two boxes with
 * equal coordinates and equal text match in sets and maps.
 */
package app.accessibility;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityBox {
    private final Rect bounds;
    private final String text;

    public AccessibilityBox(Rect rect, String text) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(text, "text");
        // The Rect is stored as passed, so later changes to that Rect show through getBounds and
        // change the box's equality and hash.
        this.bounds = rect;
        this.text = text;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityBox)) {
            return false;
        }
        AccessibilityBox box = (AccessibilityBox) other;
        if (!Intrinsics.areEqual(this.bounds, box.bounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, box.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the same two fields equals compares, which keeps
        // hashCode consistent with equals.
        return ((this.bounds.hashCode() * 31) + this.text.hashCode());
    }

    @Override
    public String toString() {
        return "AccessibilityBox(rect=" + this.bounds + ", text=" + this.text + ")";
    }
}
