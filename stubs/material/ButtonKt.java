// Bridge: R8 name of androidx.compose.material3.IconKt (Button: Icon of an ImageVector), handing on to W.O_2's Icon.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonKt {
    public static void Button(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        W.O_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
