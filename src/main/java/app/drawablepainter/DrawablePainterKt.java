/*
 * Supports the drawable painter with a main-thread Handler built on first use, conversion of a
 * drawable's intrinsic width and height into a Compose Size, and a composable function that
 * remembers one painter per drawable. That painter is reused until the drawable argument changes,
 * and is then rebuilt as an empty, color or drawable-backed painter.
 */
package app.drawablepainter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.ui.geometry.SizeBridge;
import androidx.compose.ui.geometry.SizeKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.painter.PainterBridge;
import androidx.compose.ui.graphics.painter.ColorPainterBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DrawablePainterKt {
    private static final Lazy handlerLazy;

    static {
        // LazyThreadSafetyMode.NONE takes no lock, so the handler is built by whichever thread
        // first calls getMainHandler.
        handlerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerHolder.INSTANCE);
    }

    public static long intrinsicSizeOf(Drawable drawable) {
        return computeIntrinsicSize(drawable);
    }

    public static Handler getMainHandler() {
        return getHandlerLazyValue();
    }

    private static long computeIntrinsicSize(Drawable drawable) {
        // A negative side means no intrinsic size, so a drawable of 48 by -1 yields Unspecified
        // rather than a partial size.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return SizeBridge.Companion.getUnspecified();
        }
        return SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    private static Handler getHandlerLazyValue() {
        return (Handler) handlerLazy.getValue();
    }

    public static PainterBridge rememberDrawablePainter(Drawable drawable, Composer composer, int $changed) {
        composer.startReplaceableGroup(1756822313);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1756822313, $changed, -1, "com.google.accompanist.drawablepainter.rememberDrawablePainter (DrawablePainter.kt:151)");
        }
        composer.startReplaceableGroup(-1791785024);
        boolean invalid = composer.changed(drawable);
        Object cached = composer.rememberedValue();
        // Rebuilds when the drawable changed since the last composition or nothing is remembered
        // yet; otherwise the earlier painter is returned unchanged.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            if (drawable == null) {
                cached = EmptyPainter.INSTANCE;
            } else if (drawable instanceof ColorDrawable) {
                cached = new ColorPainterBridge(ColorKt.Color(((ColorDrawable) drawable).getColor()), null);
            } else {
                // mutate gives this painter its own drawable state, so the alpha, color filter and
                // bounds it sets stay off other drawables sharing that state.
                Drawable mutated = drawable.mutate();
                Intrinsics.checkNotNullExpressionValue(mutated, "mutate(...)");
                cached = new DrawablePainter(mutated);
            }
            composer.updateRememberedValue(cached);
        }
        PainterBridge painter = (PainterBridge) cached;
        // The two start and end group calls must stay paired and nested in this order to keep the
        // composer's groups balanced.
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painter;
    }
}
