// Bridge: R8 name of androidx.compose.ui.res.StringResources_androidKt (resource: stringResource), handing on to the real member.
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PainterResources {
    public static String resource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
