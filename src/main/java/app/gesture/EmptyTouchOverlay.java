package app.gesture;

import com.swordfish.radialgamepad.library.math.Sector;

import android.graphics.Canvas;
import android.graphics.RectF;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.swordfish.radialgamepad.library.event.GestureType;

public final class EmptyTouchOverlay implements TouchOverlay {
    @Override
    public void onLayout(RectF drawingBox, Sector sector) {
        // Only the null check runs; the box and sector are ignored.
        Intrinsics.checkNotNullParameter(drawingBox, "drawingBox");
    }

    @Override
    public boolean onTouchGesture(float drawingX, float drawingY, GestureType gestureType, List outEvents) {
        Intrinsics.checkNotNullParameter(gestureType, "gestureType");
        Intrinsics.checkNotNullParameter(outEvents, "outEvents");
        // Returning false reports the gesture as not handled, and outEvents gets nothing added.
        return false;
    }

    @Override
    public RectF getBounds() {
        // A new all-zero rectangle on each call.
        return new RectF();
    }

    @Override
    public List getFingers() {
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean processFingers(List fingers, List outEvents) {
        Intrinsics.checkNotNullParameter(fingers, "fingers");
        Intrinsics.checkNotNullParameter(outEvents, "outEvents");
        // Nothing is ever handled here.
        return false;
    }

    @Override
    public Set getSupportedGestures() {
        // An empty set means no gesture type is supported.
        return SetsKt.emptySet();
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }
}
