// Bridge: R8 name of androidx.compose.runtime.EffectsKt, handing on to the real member.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class P_2 {
    public static void c(Object key, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, effect, composer, changed);
    }
}
