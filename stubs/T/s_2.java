// Bridge: R8 name of androidx.compose.material.icons.filled.FavoriteKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class s_2 {
    public static ImageVector a(Icons.Filled filled) {
        return FavoriteKt.getFavorite(filled);
    }
}
