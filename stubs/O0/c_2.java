// Bridge: R8 name of androidx.compose.ui.res.PainterResources_androidKt, handing on to the stand-in's painterResource.
package O0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class c_2 {
    public static Painter c(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
