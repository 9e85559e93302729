// Bridge: kotlin.TuplesKt under the R8 package d9, handing on to the real member.
package d9;

import kotlin.Pair;

public final class TuplesKt {
    public static Pair to(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
