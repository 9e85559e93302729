// Bridge: androidx.compose.runtime.Updater (constructor-impl and set-impl) under the R8 package a0, also under the names the decompiler gave them.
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

    public static Composer constructorImpl(Composer composer) {
        return a(composer);
    }

    public static void setImpl(Composer composer, Object value, Function2 block) {
        b(composer, value, block);
    }
}
