// Bridge: R8 name of androidx.compose.material.icons.filled.ArrowDownwardKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector a(Icons.Filled filled) {
        return ArrowDownwardKt.getArrowDownward(filled);
    }
}
