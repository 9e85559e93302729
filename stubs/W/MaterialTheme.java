// Bridge: R8 name of androidx.compose.material3.MaterialTheme (a: colorScheme, c: typography), handing on to W.X_2.
package W;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    public X_2.Scheme a(Composer composer, int changed) {
        return X_2.a.a(composer, changed);
    }

    public X_2.Type c(Composer composer, int changed) {
        return X_2.a.c(composer, changed);
    }
}
