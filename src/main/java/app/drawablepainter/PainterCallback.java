/*
 * Forwards a drawable's callback requests to its painter: an invalidation bumps the painter's
 * redraw counter and refreshes its stored intrinsic size, while scheduling posts runnables to the
 * shared main handler and unscheduling removes them from it.
 */
package app.drawablepainter;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class PainterCallback implements Drawable.Callback {
    final DrawablePainter painter;

    PainterCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override
    public void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        DrawablePainter.writeInvalidateCount(this.painter, DrawablePainter.readInvalidateCount(this.painter) + 1);
        // The size is read again on each invalidation because the drawable's intrinsic dimensions
        // can change between invalidations.
        DrawablePainter.writeIntrinsicSize(this.painter, DrawablePainterKt.intrinsicSizeOf(this.painter.getDrawable()));
    }

    @Override
    public void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        // The when value uses the SystemClock.uptimeMillis base, which is what postAtTime expects.
        DrawablePainterKt.getMainHandler().postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        DrawablePainterKt.getMainHandler().removeCallbacks(what);
    }
}
