// Bridge: R8 name of androidx.compose.material.icons.filled.PlayArrowKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class q_2 {
    public static ImageVector a(Icons.Filled filled) {
        return PlayArrowKt.getPlayArrow(filled);
    }
}
