/*
 * Holds one file's record as an immutable value: two int ids, a file name and URI that must not be
 * null, an index timestamp as a long, and an optional path. Equality, hashing and the string form
 * each cover all six fields, so two instances built from the same arguments can be used
 * interchangeably as map keys or set members. It implements Serializable, so every field it has is
 * serialized along with it.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataFile implements Serializable {
    private final int id;
    private final int gameId;
    private final String fileName;
    private final String fileUri;
    private final long lastIndexedAt;
    private final String path;

    /**
     * fileName and fileUri are rejected with an exception when null; path may be null and is
     * stored as given.
     */
    public DataFile(int id,
                     int gameId,
                     String fileName,
                     String fileUri,
                     long lastIndexedAt,
                     String path) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        this.id = id;
        this.gameId = gameId;
        this.fileName = fileName;
        this.fileUri = fileUri;
        this.lastIndexedAt = lastIndexedAt;
        this.path = path;
    }

    public final String getFileName() {
        return fileName;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false; path
        // uses a null-safe comparison because it is the only field that may be null.
        if (this == other) {
            return true;
        } else if (!(other instanceof DataFile)) {
            return false;
        } else {
            DataFile that = (DataFile)other;
            if (id != that.id) {
                return false;
            } else if (gameId != that.gameId) {
                return false;
            } else if (!Intrinsics.areEqual(fileName, that.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(fileUri, that.fileUri)) {
                return false;
            } else if (lastIndexedAt != that.lastIndexedAt) {
                return false;
            } else {
                return Intrinsics.areEqual(path, that.path);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with the multiplier 31, letting int overflow wrap; a null
        // path adds 0, which keeps the result consistent with equals.
        int res = Integer.hashCode(id);
        res = res * 31 + Integer.hashCode(gameId);
        res = res * 31 + fileName.hashCode();
        res = res * 31 + fileUri.hashCode();
        res = res * 31 + Long.hashCode(lastIndexedAt);
        res = res * 31 + (path == null ? 0 : path.hashCode());
        return res;
    }

    @Override
    public String toString() {
        return "DataFile(id=" + id + ", gameId=" + gameId + ", fileName=" + fileName + ", fileUri=" + fileUri + ", lastIndexedAt=" + lastIndexedAt + ", path=" + path + ')';
    }

    public final String getFileUri() {
        return fileUri;
    }

    public final int getGameId() {
        return gameId;
    }

    public final int getId() {
        return id;
    }

    public final long getLastIndexedAt() {
        return lastIndexedAt;
    }

    public final String getPath() {
        return path;
    }

    // Bit 1 of mask set: id falls back to 0.
    public DataFile(int id, int gameId, String fileName, String fileUri, long lastIndexedAt, String path, int mask, DefaultConstructorMarker marker) {
        // The marker argument is ignored; for example mask 1 with id 42 builds a record whose id
        // is 0.
        this((mask & 1) != 0 ? 0 : id, gameId, fileName, fileUri, lastIndexedAt, path);
    }
}
