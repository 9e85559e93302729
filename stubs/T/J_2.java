// Bridge: R8 name of androidx.compose.material.icons.filled.SettingsKt, handing on to the real member.
package T;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class J_2 {
    public static ImageVector a(Icons.Filled filled) {
        return SettingsKt.getSettings(filled);
    }
}
