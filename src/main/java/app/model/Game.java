/*
 * Carries everything stored about one game as an immutable value and moves it between Android
 * components as a Parcel. Seven strings must be non-null and are checked both in the constructor
 * and in copy, while developer, coverFrontUrl and lastPlayedAt may be null. writeToParcel and
 * GameCreator.createFromParcel form one contract: they write and read the fields in the same fixed
 * order, with lastPlayedAt preceded by a presence flag and booleans sent as ints. Changed versions
 * are made through copy, or through copyWithDefaults, which takes each argument whose mask bit is
 * set from an existing instance before calling copy.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Game implements Parcelable {
    private final int id;
    private final String fileName;
    private final String fileUri;
    private final String title;
    private final String systemId;
    private final String developer;
    private final String coverFrontUrl;
    private final long lastIndexedAt;
    /**
     * Boxed so it can be null; the Parcel form spends an extra int to record whether it is
     * present.
     */
    private final Long lastPlayedAt;
    private final boolean isFavorite;
    private final int aspect;
    private final String cheats;
    /**
     * loadSlot and saveSlot fall back to 1 rather than 0 when their mask bits are set in the
     * defaulting constructor.
     */
    private final int loadSlot;
    private final int saveSlot;
    private final int languages;
    private final String padMapper;
    private final String padJson;
    private final int onPortrait;
    private final boolean screenOverlay;
    private final boolean newCore;
    /**
     * Companion holds no state; it exists as a shared static instance.
     */
    public static final Game.Companion Companion = new Game.Companion(null);
    /**
     * Android looks up this static CREATOR field to rebuild Game instances from a Parcel.
     */
    public static final Parcelable.Creator<Game> CREATOR = new Game.GameCreator();
    private static final DiffUtil.ItemCallback<Game> DEFAULT_CALLBACK = new DiffUtil.ItemCallback<Game>() {};

    /**
     * The checks below reject null for fileName, fileUri, title, systemId, cheats, padMapper and
     * padJson by throwing; the remaining reference fields accept null.
     */
    public Game(int id,
                 String fileName,
                 String fileUri,
                 String title,
                 String systemId,
                 String developer,
                 String coverFrontUrl,
                 long lastIndexedAt,
                 Long lastPlayedAt,
                 boolean isFavorite,
                 int aspect,
                 String cheats,
                 int loadSlot,
                 int saveSlot,
                 int languages,
                 String padMapper,
                 String padJson,
                 int onPortrait,
                 boolean screenOverlay,
                 boolean newCore) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        Intrinsics.checkNotNullParameter(cheats, "cheats");
        Intrinsics.checkNotNullParameter(padMapper, "padMapper");
        Intrinsics.checkNotNullParameter(padJson, "padJson");
        this.id = id;
        this.fileName = fileName;
        this.fileUri = fileUri;
        this.title = title;
        this.systemId = systemId;
        this.developer = developer;
        this.coverFrontUrl = coverFrontUrl;
        this.lastIndexedAt = lastIndexedAt;
        this.lastPlayedAt = lastPlayedAt;
        this.isFavorite = isFavorite;
        this.aspect = aspect;
        this.cheats = cheats;
        this.loadSlot = loadSlot;
        this.saveSlot = saveSlot;
        this.languages = languages;
        this.padMapper = padMapper;
        this.padJson = padJson;
        this.onPortrait = onPortrait;
        this.screenOverlay = screenOverlay;
        this.newCore = newCore;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Game(int id, String fileName, String fileUri, String title, String systemId, String developer, String coverFrontUrl, long lastIndexedAt, Long lastPlayedAt, boolean isFavorite, int aspect, String cheats, int loadSlot, int saveSlot, int languages, String padMapper, String padJson, int onPortrait, boolean screenOverlay, boolean newCore, int mask, DefaultConstructorMarker marker) {
        // Defaults per bit: 1 gives id 0, 64 a null coverFrontUrl, 256 a null lastPlayedAt, 512
        // false for isFavorite, 1024 aspect 0, 2048 empty cheats, 4096 and 8192 slot 1, 16384
        // languages 0, 32768 and 65536 empty pad strings, 131072 onPortrait 0, and 262144 and
        // 524288 false for the two flags. Bits 2, 4, 8, 16, 32 and 128 have no default, so those
        // arguments are always used as passed. For example mask 4097 (1 + 4096) with id 7 and
        // loadSlot 3 yields id 0 and loadSlot 1. The marker is ignored.
        this((mask & 1) != 0 ? 0 : id, fileName, fileUri, title, systemId, developer, (mask & 64) != 0 ? null : coverFrontUrl, lastIndexedAt, (mask & 256) != 0 ? null : lastPlayedAt, (mask & 512) != 0 ? false : isFavorite, (mask & 1024) != 0 ? 0 : aspect, (mask & 2048) != 0 ? "" : cheats, (mask & 4096) != 0 ? 1 : loadSlot, (mask & 8192) != 0 ? 1 : saveSlot, (mask & 16384) != 0 ? 0 : languages, (mask & 32768) != 0 ? "" : padMapper, (mask & 65536) != 0 ? "" : padJson, (mask & 131072) != 0 ? 0 : onPortrait, (mask & 262144) != 0 ? false : screenOverlay, (mask & 524288) != 0 ? false : newCore);
    }

    public final int getId() {
        return this.id;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileUri() {
        return this.fileUri;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSystemId() {
        return this.systemId;
    }

    public final String getDeveloper() {
        return this.developer;
    }

    public final String getCoverFrontUrl() {
        return this.coverFrontUrl;
    }

    public final long getLastIndexedAt() {
        return this.lastIndexedAt;
    }

    /**
     * Null when no value was supplied; writeToParcel records that case with a 0 flag.
     */
    public final Long getLastPlayedAt() {
        return this.lastPlayedAt;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final int getAspect() {
        return this.aspect;
    }

    public final String getCheats() {
        return this.cheats;
    }

    public final int getLoadSlot() {
        return this.loadSlot;
    }

    public final int getSaveSlot() {
        return this.saveSlot;
    }

    public final int getLanguages() {
        return this.languages;
    }

    public final String getPadMapper() {
        return this.padMapper;
    }

    public final String getPadJson() {
        return this.padJson;
    }

    public final int getOnPortrait() {
        return this.onPortrait;
    }

    public final boolean isScreenOverlay() {
        return this.screenOverlay;
    }

    public final boolean isNewCore() {
        return this.newCore;
    }

    @Override
    public String toString() {
        // Lists all twenty fields in declaration order; null fields print as "null".
        return "Game(id=" + this.id + ", fileName=" + this.fileName + ", fileUri=" + this.fileUri + ", title=" + this.title + ", systemId=" + this.systemId + ", developer=" + this.developer + ", coverFrontUrl=" + this.coverFrontUrl + ", lastIndexedAt=" + this.lastIndexedAt + ", lastPlayedAt=" + this.lastPlayedAt + ", isFavorite=" + this.isFavorite + ", aspect=" + this.aspect + ", cheats=" + this.cheats + ", loadSlot=" + this.loadSlot + ", saveSlot=" + this.saveSlot + ", languages=" + this.languages + ", padMapper=" + this.padMapper + ", padJson=" + this.padJson + ", onPortrait=" + this.onPortrait + ", screenOverlay=" + this.screenOverlay + ", newCore=" + this.newCore + ')';
    }

    @Override
    public int hashCode() {
        // Combines all twenty fields with the multiplier 31 in declaration order, letting int
        // overflow wrap; the three nullable fields add 0 when null, which keeps the result
        // consistent with equals.
        int res = Integer.hashCode(this.id);
        res = res * 31 + this.fileName.hashCode();
        res = res * 31 + this.fileUri.hashCode();
        res = res * 31 + this.title.hashCode();
        res = res * 31 + this.systemId.hashCode();
        res = res * 31 + (this.developer == null ? 0 : this.developer.hashCode());
        res = res * 31 + (this.coverFrontUrl == null ? 0 : this.coverFrontUrl.hashCode());
        res = res * 31 + Long.hashCode(this.lastIndexedAt);
        res = res * 31 + (this.lastPlayedAt == null ? 0 : this.lastPlayedAt.hashCode());
        res = res * 31 + Boolean.hashCode(this.isFavorite);
        res = res * 31 + Integer.hashCode(this.aspect);
        res = res * 31 + this.cheats.hashCode();
        res = res * 31 + Integer.hashCode(this.loadSlot);
        res = res * 31 + Integer.hashCode(this.saveSlot);
        res = res * 31 + Integer.hashCode(this.languages);
        res = res * 31 + this.padMapper.hashCode();
        res = res * 31 + this.padJson.hashCode();
        res = res * 31 + Integer.hashCode(this.onPortrait);
        res = res * 31 + Boolean.hashCode(this.screenOverlay);
        res = res * 31 + Boolean.hashCode(this.newCore);
        return res;
    }

    @Override
    public boolean equals(Object other) {
        // Compares every field in declaration order and stops at the first difference; reference
        // fields go through a null-safe comparison, so two null developer or lastPlayedAt values
        // count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Game)) {
            return false;
        } else {
            Game that = (Game)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileUri, that.fileUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.systemId, that.systemId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.developer, that.developer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverFrontUrl, that.coverFrontUrl)) {
                return false;
            } else if (this.lastIndexedAt != that.lastIndexedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastPlayedAt, that.lastPlayedAt)) {
                return false;
            } else if (this.isFavorite != that.isFavorite) {
                return false;
            } else if (this.aspect != that.aspect) {
                return false;
            } else if (!Intrinsics.areEqual(this.cheats, that.cheats)) {
                return false;
            } else if (this.loadSlot != that.loadSlot) {
                return false;
            } else if (this.saveSlot != that.saveSlot) {
                return false;
            } else if (this.languages != that.languages) {
                return false;
            } else if (!Intrinsics.areEqual(this.padMapper, that.padMapper)) {
                return false;
            } else if (!Intrinsics.areEqual(this.padJson, that.padJson)) {
                return false;
            } else if (this.onPortrait != that.onPortrait) {
                return false;
            } else if (this.screenOverlay != that.screenOverlay) {
                return false;
            } else {
                return this.newCore == that.newCore;
            }
        }
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static Game copyWithDefaults(Game game, int id, String fileName, String fileUri, String title, String systemId, String developer, String coverFrontUrl, long lastIndexedAt, Long lastPlayedAt, boolean isFavorite, int aspect, String cheats, int loadSlot, int saveSlot, int languages, String padMapper, String padJson, int onPortrait, boolean screenOverlay, boolean newCore, int mask, Object marker) {
        // The marker is ignored. Bit values follow the field order, from 1 for id up to 524288 for
        // newCore; for example mask 1048063, which is every bit except 512, keeps all current
        // fields except isFavorite, so the result differs from game only in the isFavorite
        // argument passed in.
        if ((mask & 1) != 0) {
            id = game.id;
        }

        if ((mask & 2) != 0) {
            fileName = game.fileName;
        }

        if ((mask & 4) != 0) {
            fileUri = game.fileUri;
        }

        if ((mask & 8) != 0) {
            title = game.title;
        }

        if ((mask & 16) != 0) {
            systemId = game.systemId;
        }

        if ((mask & 32) != 0) {
            developer = game.developer;
        }

        if ((mask & 64) != 0) {
            coverFrontUrl = game.coverFrontUrl;
        }

        if ((mask & 128) != 0) {
            lastIndexedAt = game.lastIndexedAt;
        }

        if ((mask & 256) != 0) {
            lastPlayedAt = game.lastPlayedAt;
        }

        if ((mask & 512) != 0) {
            isFavorite = game.isFavorite;
        }

        if ((mask & 1024) != 0) {
            aspect = game.aspect;
        }

        if ((mask & 2048) != 0) {
            cheats = game.cheats;
        }

        if ((mask & 4096) != 0) {
            loadSlot = game.loadSlot;
        }

        if ((mask & 8192) != 0) {
            saveSlot = game.saveSlot;
        }

        if ((mask & 16384) != 0) {
            languages = game.languages;
        }

        if ((mask & 32768) != 0) {
            padMapper = game.padMapper;
        }

        if ((mask & 65536) != 0) {
            padJson = game.padJson;
        }

        if ((mask & 131072) != 0) {
            onPortrait = game.onPortrait;
        }

        if ((mask & 262144) != 0) {
            screenOverlay = game.screenOverlay;
        }

        if ((mask & 524288) != 0) {
            newCore = game.newCore;
        }

        // The merged arguments go through copy, so a required string passed as null with its bit
        // clear still fails the null checks there.
        return game.copy(id, fileName, fileUri, title, systemId, developer, coverFrontUrl, lastIndexedAt, lastPlayedAt, isFavorite, aspect, cheats, loadSlot, saveSlot, languages, padMapper, padJson, onPortrait, screenOverlay, newCore);
    }

    /**
     * Builds a new instance rather than changing this one; the null checks fail before any object
     * is created.
     */
    public final Game copy(int id, String fileName, String fileUri, String title, String systemId, String developer, String coverFrontUrl, long lastIndexedAt, Long lastPlayedAt, boolean isFavorite, int aspect, String cheats, int loadSlot, int saveSlot, int languages, String padMapper, String padJson, int onPortrait, boolean screenOverlay, boolean newCore) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        Intrinsics.checkNotNullParameter(cheats, "cheats");
        Intrinsics.checkNotNullParameter(padMapper, "padMapper");
        Intrinsics.checkNotNullParameter(padJson, "padJson");
        return new Game(id, fileName, fileUri, title, systemId, developer, coverFrontUrl, lastIndexedAt, lastPlayedAt, isFavorite, aspect, cheats, loadSlot, saveSlot, languages, padMapper, padJson, onPortrait, screenOverlay, newCore);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field written to the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: createFromParcel reads the same sequence, so
        // adding, removing or reordering a write needs the same change there, or every later field
        // is read shifted. The flags argument is not consulted.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.fileName);
        dest.writeString(this.fileUri);
        dest.writeString(this.title);
        dest.writeString(this.systemId);
        // developer and coverFrontUrl may be null; writeString accepts null and readString returns
        // it, so these two need no presence flag.
        dest.writeString(this.developer);
        dest.writeString(this.coverFrontUrl);
        // lastIndexedAt is a primitive long and is written unconditionally, unlike lastPlayedAt
        // below.
        dest.writeLong(this.lastIndexedAt);
        // A leading flag tells whether lastPlayedAt follows.
        if (this.lastPlayedAt == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.lastPlayedAt);
        }

        // Booleans are written as ints, 1 for true and 0 for false, and read back with any
        // non-zero value meaning true.
        dest.writeInt(this.isFavorite ? 1 : 0);
        dest.writeInt(this.aspect);
        // cheats, padMapper and padJson are non-null by construction, so these writes never carry
        // a null string.
        dest.writeString(this.cheats);
        dest.writeInt(this.loadSlot);
        dest.writeInt(this.saveSlot);
        dest.writeInt(this.languages);
        dest.writeString(this.padMapper);
        dest.writeString(this.padJson);
        dest.writeInt(this.onPortrait);
        dest.writeInt(this.screenOverlay ? 1 : 0);
        dest.writeInt(this.newCore ? 1 : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Rebuilds a Game from a Parcel written by writeToParcel and allocates typed arrays when
     * Android needs an array of Game.
     */
    public static final class GameCreator implements Parcelable.Creator {
        @Override
        public final Game createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so each read takes the next value in
            // writeToParcel order; the lastPlayedAt flag is read first and the long only when the
            // flag is non-zero, for example flag 0 gives null and consumes no long. A null string
            // read for a required field makes the constructor throw.
            return new Game(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0,
                    parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0,
                    parcel.readInt() != 0);
        }

        @Override
        public final Game[] newArray(int size) {
            // Elements start as null.
            return new Game[size];
        }
    }
}
