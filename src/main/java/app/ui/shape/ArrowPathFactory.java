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
        // Points are fractions of the box width: the tip sits at 5%, the shaft starts at 33%, the
        // head at 85%, and the right edge is 100%.
        final float lt = drawingBox.left + drawingBox.width() * 0.05f;
        final float lc = drawingBox.left + drawingBox.width() * 0.33f;
        final float rc = drawingBox.left + drawingBox.width() * 0.85f;
        final float rr = (float) drawingBox.left + drawingBox.width();
        // The body spans 20% to 80% of the height, so in a 100 px box it runs from y=20 to y=80,
        // centred on y=50.
        final float t = drawingBox.top + drawingBox.height() * 0.2f;
        final float c = drawingBox.top + drawingBox.height() / 2.0f;
        final float b = drawingBox.top + drawingBox.height() * 0.8f;
        final Path path = new Path();

        path.moveTo(lt, c);
        path.lineTo(lc, t);
        path.lineTo(rc, t);
        // The curve's control point is at the right edge of the centre line, so the head bulges
        // out to the box edge.
        path.quadTo(rr, c, rc, b);
        path.lineTo(rc, b);
        path.lineTo(lc, b);
        path.close();

        return path;
    }
}
