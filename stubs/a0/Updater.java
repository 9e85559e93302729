// Bridge: R8 package of androidx.compose.runtime.Updater (a: constructor-impl, b: set-impl), handing on to a0.F1_2.
package a0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static Composer a(Composer composer) {
        return F1_2.a(composer);
    }

    public static void b(Composer composer, Object value, Function2 block) {
        F1_2.b(composer, value, block);
    }
}
