// Bridge: androidx.compose.runtime.ComposablesKt under the R8 package a0, handing on to the real members.
package a0;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static int a(Composer composer, int changed) {
        return getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        invalidApplier();
    }
}
