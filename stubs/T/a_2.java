// Bridge: R8 name of androidx.compose.material.icons.filled.AddKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a(Icons.Filled filled) {
        return AddKt.getAdd(filled);
    }
}
