// Bridge: kotlin.collections.CollectionsKt under the R8 package e9 (g0: first), handing on to the real members.
package e9;

import java.util.List;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static Object g0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
