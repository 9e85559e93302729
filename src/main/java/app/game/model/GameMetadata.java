/*
 * Holds a game's display name, system, ROM file name, developer and thumbnail as five immutable
 * strings, any of which may be null. It gives them value semantics: two instances are equal, hash
 * alike and print alike exactly when all five fields match.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

public final class GameMetadata {
    private final String developer;
    private final String name;
    private final String romName;
    private final String system;
    private final String thumbnail;

    public GameMetadata(String name, String system, String romName, String developer, String thumbnail) {
        this.name = name;
        this.system = system;
        this.romName = romName;
        this.developer = developer;
        this.thumbnail = thumbnail;
    }

    public final String getDeveloper() { return this.developer; }

    public final String getName() { return this.name; }

    public final String getRomName() { return this.romName; }

    public final String getSystem() { return this.system; }

    public final String getThumbnail() { return this.thumbnail; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameMetadata)) {
            return false;
        }
        GameMetadata gameMetadata = (GameMetadata) obj;
        if (!Intrinsics.areEqual(this.name, gameMetadata.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.system, gameMetadata.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.romName, gameMetadata.romName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developer, gameMetadata.developer)) {
            return false;
        }
        return Intrinsics.areEqual(this.thumbnail, gameMetadata.thumbnail);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order name, system, romName, developer,
        // thumbnail, and a null field adds 0. With only name set, the result is name.hashCode()
        // times 31^4 = 923521; with all fields null it is 0. Overflow just wraps. Keep this field
        // list matching equals.
        int upToSystem = ((name == null ? 0 : name.hashCode()) * 31) + (this.system == null ? 0 : this.system.hashCode());
        int upToDeveloper = (((upToSystem * 31) + (this.romName == null ? 0 : romName.hashCode())) * 31) + (this.developer == null ? 0 : this.developer.hashCode());
        return (upToDeveloper * 31) + (thumbnail != null ? thumbnail.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "GameMetadata(name=" + this.name + ", system=" + this.system + ", romName=" + this.romName + ", developer=" + this.developer + ", thumbnail=" + this.thumbnail + ")";
    }
}
