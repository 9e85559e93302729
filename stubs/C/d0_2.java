// Bridge: R8 name of androidx.compose.foundation.layout.WindowInsets (a: its Companion).
package C;

import androidx.compose.foundation.layout.WindowInsets;

public final class d0_2 {
    public static final WindowInsets.Companion a = WindowInsets.Companion;
}
