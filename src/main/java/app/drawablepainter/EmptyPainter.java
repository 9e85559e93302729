package app.drawablepainter;

import drawscope.DrawingScope;

import geometry.SizeValue;

import kotlin.jvm.internal.Intrinsics;

import painter.BasePainter;

/**
 * Stateless singleton used for a null drawable. It has no intrinsic size and its draw does
 * nothing.
 */
public final class EmptyPainter extends BasePainter {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    private EmptyPainter() {
    }

    @Override
    public long getIntrinsicSize() {
        return SizeValue.Companion.getUnspecified();
    }

    @Override
    protected void onDraw(DrawingScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
    }
}
