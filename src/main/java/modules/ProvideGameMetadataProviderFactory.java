/*
 * Opens the Room database libretro-db.sqlite for the Context and gives its rom DAO to a new
 * GameMetadataProvider. Each call builds a new database instance as well as a new provider.
 */
package modules;

import android.content.Context;

import androidx.room.Room;

import com.midenex.retro.data.db.libretrodb.LibretroDatabase;

import metadata.GameMetadataProvider;

public final class ProvideGameMetadataProviderFactory {
    private ProvideGameMetadataProviderFactory() {
    }

    public static GameMetadataProvider provide(Context context) {
        return new GameMetadataProvider(Room.databaseBuilder(context, LibretroDatabase.class, "libretro-db.sqlite").build().romDao());
    }
}
