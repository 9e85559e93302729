// Bridge: R8 name of androidx.compose.runtime.ComposablesKt, handing on to the real members.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class j_2 {
    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
