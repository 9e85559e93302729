// Bridge: androidx.compose.ui.unit.Dp under the R8 package f1 (n: constructor-impl, a Dp is its float value).
package f1;

public final class Dp {
    public static float n(float value) {
        return value;
    }
}
