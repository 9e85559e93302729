// Bridge: androidx.compose.material3.MaterialTheme under the R8 package W (a colour scheme, c typography), whose
// values answer to their R8 getter names: colours L (primary: the selected slot's border), Q (outlineVariant: the other
// slots' borders), F (onSurface: dividers); typography c (bodySmall).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    public MaterialThemeColors a(Composer composer, int changed) {
        return new MaterialThemeColors(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }

    public Typography c(Composer composer, int changed) {
        return new Typography(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    public static final class Typography {
        private final androidx.compose.material3.Typography typography;

        Typography(androidx.compose.material3.Typography typography) {
            this.typography = typography;
        }

        public TextStyle c() {
            return typography.getBodySmall();
        }
    }
}
