/*
 * Adapts an Android Drawable to a Compose painter: each draw sizes the drawable to the draw area
 * and renders it onto the native canvas. A lazily built PainterCallback receives the drawable's
 * invalidations, bumps a snapshot-state counter and refreshes a snapshot-state intrinsic size;
 * because onDraw and getIntrinsicSize read those states, Compose redraws or remeasures when they
 * change. onRemembered installs the callback, shows the drawable and starts any animation, and
 * onForgotten or onAbandoned undo those steps.
 */
package app.drawablepainter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.graphics.drawscope.DrawScopeBridge;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.SizeBridge;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import androidx.compose.ui.graphics.painter.PainterBridge;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateBridge;
import androidx.compose.runtime.RememberObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawablePainter extends PainterBridge implements RememberObserver {
    private final Drawable drawable;
    private final Lazy callback;
    /**
     * The callback increments this on each invalidation; only the fact that it changes matters,
     * not its value.
     */
    private final MutableState invalidateCount;
    /**
     * Holds a packed Size, starting as the drawable's intrinsic size, or Unspecified when either
     * dimension is negative.
     */
    private final MutableState intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        invalidateCount = SnapshotStateBridge.mutableStateOf(0, null, 2, null);
        intrinsicSize = SnapshotStateBridge.mutableStateOf(SizeBridge.box(DrawablePainterKt.intrinsicSizeOf(drawable)), null, 2, null);
        callback = LazyKt.lazy(new Function0() {
            @Override
            public final PainterCallback invoke() {
                return new PainterCallback(DrawablePainter.this);
            }
        });
        // A drawable reports -1 for a dimension it lacks, so bounds are preset only when both are
        // known; onDraw resets them to the draw size anyway.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    private final Drawable.Callback getCallback() {
        return (Drawable.Callback) callback.getValue();
    }

    private final int getInvalidateCount() {
        return ((Number) invalidateCount.getValue()).intValue();
    }

    private final long getStoredIntrinsicSize() {
        return ((SizeBridge) intrinsicSize.getValue()).unbox();
    }

    public final Drawable getDrawable() {
        return drawable;
    }

    private final void setInvalidateCount(int invalidateCount) {
        this.invalidateCount.setValue(Integer.valueOf(invalidateCount));
    }

    private final void setIntrinsicSize(long intrinsicSize) {
        this.intrinsicSize.setValue(SizeBridge.box(intrinsicSize));
    }

    @Override
    protected boolean applyAlpha(float alpha) {
        // Maps alpha from 0..1 to 0..255: 0.5 gives 127.5, rounded to 128, and 1.2 gives 306,
        // clamped to 255. Returning true means the drawable applied the alpha itself.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public void onForgotten() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        this.drawable.setVisible(false, false);
        // Detaching the callback stops the drawable's invalidation and scheduling calls from
        // reaching this painter once it leaves composition.
        this.drawable.setCallback(null);
    }

    @Override
    public void onRemembered() {
        // The callback goes in before setVisible and start, so the frames those calls trigger
        // already reach the painter.
        this.drawable.setCallback(getCallback());
        this.drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    protected boolean applyColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter != null ? AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter) : null);
        return true;
    }

    @Override
    protected boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int direction;
        switch (layoutDirection) {
            case Ltr: direction = View.LAYOUT_DIRECTION_LTR; break;
            case Rtl: direction = View.LAYOUT_DIRECTION_RTL; break;
            default: throw new NoWhenBranchMatchedException();
        }
        return drawable.setLayoutDirection(direction);
    }

    @Override
    public long getIntrinsicSize() {
        return getStoredIntrinsicSize();
    }

    @Override
    protected void onDraw(DrawScopeBridge scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Canvas canvas = scope.getDrawContext().getCanvas();
        // Reading the counter makes this draw observe drawable invalidations
        getInvalidateCount();

        // Bounds follow the current draw size rounded to whole pixels, for example 100.4 by 50.6
        // becomes 100 by 51, so the drawable fills the area.
        this.drawable.setBounds(0, 0, MathKt.roundToInt(SizeBridge.getWidth(scope.getSize())), MathKt.roundToInt(SizeBridge.getHeight(scope.getSize())));
        try {
            // The save and restore calls wrap the draw in try/finally, so canvas state changed by
            // the drawable is undone even if draw throws.
            canvas.save();
            this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }

    /**
     * These static accessors let PainterCallback read and write the private snapshot state, and
     * each write goes through the MutableState.
     */
    public static final int readInvalidateCount(DrawablePainter painter) {
        return painter.getInvalidateCount();
    }
    public static final void writeInvalidateCount(DrawablePainter painter, int value) {
        painter.setInvalidateCount(value);
    }
    public static final void writeIntrinsicSize(DrawablePainter painter, long value) {
        painter.setIntrinsicSize(value);
    }
}
