// Bridge: R8 name of androidx.compose.material.icons.Icons (a: INSTANCE, a(): Default, that is Filled).
package R;

import androidx.compose.material.icons.Icons;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Icons.Filled a() {
        return Icons.Filled.INSTANCE;
    }

    // a_2.a: Icons.Filled itself.
    public static final class a_2 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;
    }
}
