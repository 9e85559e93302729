// Bridge: R8 name of androidx.compose.material.icons.filled.SaveKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class u_2 {
    public static ImageVector a(Icons.Filled filled) {
        return SaveKt.getSave(filled);
    }
}
