// Bridge: R8 name of androidx.compose.material3.MaterialTheme (colorScheme and typography), handing on to W.X_2.
package material;

import W.X_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();
    public static final int $stable = 0;

    public Colors getColorScheme(Composer composer, int changed) {
        return new Colors(X_2.a.a(composer, changed));
    }

    public Typography getTypography(Composer composer, int changed) {
        return new Typography(X_2.a.c(composer, changed));
    }

    public static final class Colors {
        private final X_2.Scheme scheme;

        Colors(X_2.Scheme scheme) {
            this.scheme = scheme;
        }

        public long getPrimaryTextColor() {
            return scheme.F();
        }

        public long getSecondaryTextColor() {
            return scheme.L();
        }
    }

    public static final class Typography {
        private final X_2.Type type;

        Typography(X_2.Type type) {
            this.type = type;
        }

        public TextStyle getLabelStyle() {
            return type.c();
        }
    }
}
