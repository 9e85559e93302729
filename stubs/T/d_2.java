// Bridge: R8 name of androidx.compose.material.icons.filled.KeyboardArrowDownKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static ImageVector a(Icons.Filled filled) {
        return KeyboardArrowDownKt.getKeyboardArrowDown(filled);
    }
}
