// Bridge: androidx.compose.ui.graphics.Color's copy with defaults under the R8 name t0.Color.
package t0;

public final class Color {
    public static long k(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return r0_2.k(color, alpha, red, green, blue, mask, marker);
    }
}
