// Bridge: R8 name of androidx.compose.ui.res.StringResources_androidKt, handing on to the real member.
package O0;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
}
