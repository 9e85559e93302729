// Bridge: R8 name of kotlin.collections.CollectionsKt (v: throwIndexOverflow), handing on to the real member.
package e9;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }
}
