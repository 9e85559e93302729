// Bridge: androidx.compose.ui.ComposedModifierKt under the R8 package m0, handing on to the real member.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier e(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
