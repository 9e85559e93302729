// Bridge: R8 name of androidx.compose.material.icons.filled.RestartAltKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestartAltKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class x_2 {
    public static ImageVector a(Icons.Filled filled) {
        return RestartAltKt.getRestartAlt(filled);
    }
}
