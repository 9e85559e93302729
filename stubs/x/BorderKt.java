// Bridge: androidx.compose.foundation.BorderKt under the R8 package x (g: border of a width, colour and shape).
package x;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    public static Modifier g(Modifier modifier, float width, long color, Shape shape) {
        return e_2.g(modifier, width, color, shape);
    }
}
