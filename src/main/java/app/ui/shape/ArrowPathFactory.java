/*
 * Builds a closed arrow-like outline inside a rectangle, pointed at the left edge and rounded on
 * the right.
 */
package app.ui.shape;

import android.graphics.Path;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class ArrowPathFactory {
    public final static ArrowPathFactory INSTANCE = new ArrowPathFactory();

    private ArrowPathFactory() {
    }

    public Path createArrowPath(Rect drawingBox) {
        Intrinsics.checkNotNullParameter(drawingBox, "drawingBox");
        // Each position is a fraction of the box. For Rect(0,0,100,100) the tip is at (5,50), the
        // shaft corners sit at x=33 on y=20 and y=80, the head reaches x=85, and the curve bulges
        // toward x=100.
        final float tipX = drawingBox.left + drawingBox.width() * 0.05f;
        final float shaftX = drawingBox.left + drawingBox.width() * 0.33f;
        final float headX = drawingBox.left + drawingBox.width() * 0.85f;
        final float rightX = (float) drawingBox.left + drawingBox.width();
        final float top = drawingBox.top + drawingBox.height() * 0.2f;
        final float centerY = drawingBox.top + drawingBox.height() / 2.0f;
        final float bottom = drawingBox.top + drawingBox.height() * 0.8f;
        final Path path = new Path();

        path.moveTo(tipX, centerY);
        path.lineTo(shaftX, top);
        path.lineTo(headX, top);
        path.quadTo(rightX, centerY, headX, bottom);
        path.lineTo(headX, bottom);
        path.lineTo(shaftX, bottom);
        path.close();

        return path;
    }
}
