// Bridge: R8 name of androidx.compose.material.icons.filled.KeyboardArrowUpKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public static ImageVector a(Icons.Filled filled) {
        return KeyboardArrowUpKt.getKeyboardArrowUp(filled);
    }
}
