// Bridge: R8 name of androidx.compose.runtime.ComposerKt (tracing), handing on to the real members.
package runtime;

import androidx.compose.runtime.ComposerKt;

public final class ComposerTracing {
    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        ComposerKt.traceEventEnd();
    }
}
