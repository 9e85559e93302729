// Bridge: R8 name of kotlin.math.MathKt, handing on to the real member.
package t9;

import kotlin.math.MathKt;

public final class a_2 {
    public static int d(float value) {
        return MathKt.roundToInt(value);
    }
}
