// Stand-in for androidx.room.util.CursorUtil (room-runtime, an AAR).
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * There is no retry with a backticked name, which Room tries before throwing.
     */
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        return c.getColumnIndexOrThrow(name);
    }
}
