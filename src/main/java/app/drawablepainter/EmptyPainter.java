/*
 * Stateless singleton painter for a missing drawable: it reports an Unspecified intrinsic size, so
 * it imposes no size on layout, and its draw paints nothing.
 */
package app.drawablepainter;

import androidx.compose.ui.graphics.drawscope.DrawScopeBridge;

import androidx.compose.ui.geometry.SizeBridge;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.painter.PainterBridge;

public final class EmptyPainter extends PainterBridge {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    private EmptyPainter() {
    }

    @Override
    public long getIntrinsicSize() {
        return SizeBridge.Companion.getUnspecified();
    }

    @Override
    protected void onDraw(DrawScopeBridge scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
    }
}
