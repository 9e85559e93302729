/*
 * Returns the key of the first map entry whose value equals the given number, and an empty string
 * when no entry matches.
 */
package app.ui.ads;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapUtilsKt {
    public static final String findKeyByValue(Map map, Integer num) {
        Intrinsics.checkNotNullParameter(map, "map");
        Iterator iterator = map.entrySet().iterator();
        Object next = null;
        // Values must be non-null Numbers. A null num matches nothing, so the loop runs to the end
        // and an empty string is returned, as it is for an empty map or a null key.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            Object value = ((Map.Entry) next).getValue();
            int intValue = ((Number) value).intValue();
            if (num != null) {
                if (intValue == num.intValue()) {
                    break;
                }
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            String key = (String) entry.getKey();
            if (key != null) {
                return key;
            }
        }
        return "";
    }
}
