// Bridge: R8 name of androidx.compose.runtime.ComposerKt (tracing, under real and short names), handing on to the real members.
package a0;

public final class ComposerKt {
    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static boolean H() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static void P() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static void Q(int key, int dirty1, int dirty2, String info) {
        traceEventStart(key, dirty1, dirty2, info);
    }
}
