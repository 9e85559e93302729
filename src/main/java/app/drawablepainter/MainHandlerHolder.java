/*
 * Zero-argument function that builds a Handler on the main looper; it is the initializer of the
 * lazily created shared handler.
 */
package app.drawablepainter;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MainHandlerHolder extends Lambda implements Function0 {
    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder();

    MainHandlerHolder() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
