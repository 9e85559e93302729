// Bridge: R8 name of androidx.compose.ui.res.StringResources_androidKt, handing on to the real member.
package O0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class g_2 {
    public static String a(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
