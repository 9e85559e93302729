// Bridge: R8 name of androidx.compose.ui.unit.Dp (n: constructor-impl, a Dp is its float value).
package f1;

public final class h_2 {
    public static float n(float value) {
        return value;
    }

    public static float n(int value) {
        return value;
    }
}
