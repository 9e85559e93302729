/*
 * Builds the Room database named retrograde for the given Context; each call runs Room's builder
 * again and returns a new instance.
 */
package modules;

import android.content.Context;

import androidx.room.Room;

import com.midenex.retro.data.db.retrogradedb.RetrogradeDatabase;

public final class ProvideDatabaseFactory {
    private ProvideDatabaseFactory() {
    }

    public static RetrogradeDatabase provide(Context context) {
        return Room.databaseBuilder(context, RetrogradeDatabase.class, "retrograde").build();
    }
}
