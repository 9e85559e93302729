// Bridge: R8 name of androidx.compose.material.icons.filled.EditKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class G_2 {
    public static ImageVector a(Icons.Filled filled) {
        return EditKt.getEdit(filled);
    }
}
