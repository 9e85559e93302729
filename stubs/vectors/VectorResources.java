// Bridge: R8 name of androidx.compose.material.icons.filled.AddKt, handing on to the real member.
package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorResources {
    public static ImageVector addIcon(Icons.Filled filled) {
        return AddKt.getAdd(filled);
    }
}
