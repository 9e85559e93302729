// Bridge: kotlin.ranges.RangesKt under the R8 package w9, handing on to the real members.
package w9;

import kotlin.ranges.ClosedFloatingPointRange;

public final class RangesKt {
    public static Iterable until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static ClosedFloatingPointRange rangeTo(float from, float to) {
        return kotlin.ranges.RangesKt.rangeTo(from, to);
    }
}
