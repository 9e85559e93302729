// Bridge: R8 name of androidx.compose.runtime.ComposerKt (tracing), handing on to the real members.
package a0;

import androidx.compose.runtime.ComposerKt;

public final class p_2 {
    public static boolean H() {
        return ComposerKt.isTraceInProgress();
    }

    public static void Q(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void P() {
        ComposerKt.traceEventEnd();
    }
}
