// Bridge: stringResource for Kotlin code that holds the composer, which cannot call a composable: the compiled form of the
// stand-in's stringResource, handed on as it is.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class StringResourcesBridge {
    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
