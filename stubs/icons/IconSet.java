// Bridge: R8 name of androidx.compose.material.icons.Icons (Filled.INSTANCE: Icons.Filled).
package icons;

import androidx.compose.material.icons.Icons;

public final class IconSet {
    public static final class Filled {
        public static final Icons.Filled INSTANCE = Icons.Filled.INSTANCE;
    }
}
