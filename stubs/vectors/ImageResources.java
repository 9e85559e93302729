// Bridge: R8 name of androidx.compose.material.icons.filled.DeleteKt, handing on to the real member.
package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageResources {
    public static ImageVector deleteIcon(Icons.Filled filled) {
        return DeleteKt.getDelete(filled);
    }
}
