// Bridge: R8 name of androidx.compose.material.icons.filled.FavoriteBorderKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r_2 {
    public static ImageVector a(Icons.Filled filled) {
        return FavoriteBorderKt.getFavoriteBorder(filled);
    }
}
