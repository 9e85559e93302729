// Bridge: R8 name of androidx.compose.ui.Modifier (a_5: the Modifier companion, the empty modifier).
package m0;

import androidx.compose.ui.Modifier;

public final class i_2 {
    public static final Modifier a_5 = Modifier.Companion;
}
