// Bridge: androidx.compose.runtime.RecomposeScopeImplKt under the R8 package a0 (a: updateChangedFlags).
package a0;

public final class RecomposeScopeImplKt {
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
