// Bridge: R8 name of androidx.compose.ui.unit.TextUnitKt, handing on to the real member.
package f1;

import androidx.compose.ui.unit.TextUnitKt;

public final class w_2 {
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
