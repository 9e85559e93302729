// Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under the R8 package I, handing on to I.g_2.
package I;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape c(float size) {
        return g_2.c(size);
    }
}
