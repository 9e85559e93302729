// Bridge: R8 name of androidx.compose.foundation.layout.RowScope (b: weight with defaults; mask bit 2 takes fill's default).
package C;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class W_2 {
    public static Modifier b(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
