// Bridge: R8 name of kotlin.collections.ArraysKt, handing on to the real member.
package e9;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static <T> List<T> D0(T[] array) {
        return ArraysKt.toList(array);
    }
}
