// Bridge: R8 name of androidx.compose.material.icons.Icons (a_2.INSTANCE: Icons.Filled).
package R;

public final class Icons {
    public static final class a_2 {
        public static final androidx.compose.material.icons.Icons.Filled INSTANCE = androidx.compose.material.icons.Icons.Filled.INSTANCE;
    }
}
