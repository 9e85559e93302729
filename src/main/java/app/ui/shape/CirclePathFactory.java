/*
 * Builds a circle inside a rectangle, with a radius of 80% of half the shorter side, moved right
 * by 15% of that half.
 */
package app.ui.shape;

import android.graphics.Path;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class CirclePathFactory {
    public final static CirclePathFactory INSTANCE = new CirclePathFactory();

    private CirclePathFactory() {
    }

    public Path createCirclePath(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        // For a 100x60 rect the half side is 30, so the circle has radius 24 and its centre sits
        // 4.5 to the right of the rect's centre.
        final float radius = (float) Math.min(rect.width(), rect.height()) / 2;
        final Path path = new Path();
        path.addCircle(rect.centerX() + radius * 0.15f, rect.centerY(), radius * 0.8f, Path.Direction.CCW);
        return path;
    }
}
