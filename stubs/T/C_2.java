// Bridge: R8 name of androidx.compose.material.icons.filled.DeleteKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class C_2 {
    public static ImageVector a(Icons.Filled filled) {
        return DeleteKt.getDelete(filled);
    }
}
