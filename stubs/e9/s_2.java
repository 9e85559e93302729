// Bridge: R8 name of kotlin.collections.CollectionsKt, handing on to the real member.
package e9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static <T> List<T> m() {
        return CollectionsKt.emptyList();
    }
}
