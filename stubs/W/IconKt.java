// Bridge: R8 name of androidx.compose.material3.IconKt (Icon and b: Icon of an ImageVector), handing on to W.O_2's Icon.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        O_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        O_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
