// Bridge: R8 name of androidx.compose.foundation.selection.SelectableGroupKt, handing on to the real member.
package H;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier modifier) {
        return SelectableGroupKt.selectableGroup(modifier);
    }
}
