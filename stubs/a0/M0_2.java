// Bridge: R8 name of androidx.compose.runtime.RecomposeScopeImplKt, handing on to the real member.
package a0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class M0_2 {
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
