// Bridge: R8 name of kotlin.jvm.internal.Intrinsics, handing on to the real members.
package r9;

import kotlin.jvm.internal.Intrinsics;

public final class v_2 {
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
