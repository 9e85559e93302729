// Bridge: R8 name of kotlin.collections.CollectionsKt, handing on to the real members.
package e9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static <T> List<T> m() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }
}
