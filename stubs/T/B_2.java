// Bridge: R8 name of androidx.compose.material.icons.filled.RefreshKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class B_2 {
    public static ImageVector a(Icons.Filled filled) {
        return RefreshKt.getRefresh(filled);
    }
}
