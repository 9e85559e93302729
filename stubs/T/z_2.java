// Bridge: R8 name of androidx.compose.material.icons.filled.RestoreKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class z_2 {
    public static ImageVector a(Icons.Filled filled) {
        return RestoreKt.getRestore(filled);
    }
}
