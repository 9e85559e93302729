// Bridge: R8 name of androidx.compose.ui.ComposedModifierKt, handing on to the real member.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class h_2 {
    public static Modifier e(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
