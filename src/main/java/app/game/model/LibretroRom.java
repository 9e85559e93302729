/*
 * Carries one ROM entry's numeric id, name, system, ROM file name, developer, CRC32 text and
 * serial, all fixed at construction. Only name, system, romName and developer have getters. The
 * id, crc32 and serial fields are read solely by equals, hashCode and toString, yet they still
 * decide identity: two entries that differ only in checksum are unequal.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

public final class LibretroRom {
    private final String crc32;
    private final String developer;
    private final int id;
    private final String name;
    private final String romName;
    private final String serial;
    private final String system;

    public LibretroRom(int id, String name, String system, String romName, String developer, String crc32, String serial) {
        this.id = id;
        this.name = name;
        this.system = system;
        this.romName = romName;
        this.developer = developer;
        this.crc32 = crc32;
        this.serial = serial;
    }

    public final String getDeveloper() { return this.developer; }

    public final String getName() { return this.name; }

    public final String getRomName() { return this.romName; }

    public final String getSystem() { return this.system; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibretroRom)) {
            return false;
        }
        LibretroRom libretroRom = (LibretroRom) obj;
        if (this.id != libretroRom.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, libretroRom.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.system, libretroRom.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.romName, libretroRom.romName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developer, libretroRom.developer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crc32, libretroRom.crc32)) {
            return false;
        }
        return Intrinsics.areEqual(this.serial, libretroRom.serial);
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash (0 for null) and multiplies by 31, so every field is
        // weighted by a power of 31. For id 1 with all strings null, upToName is (1*31+0)*31 =
        // 961. The following steps give 29791, 923521 and 28629151, and upToCrc32 is 887503681,
        // which is returned unchanged because serial adds 0. Larger values overflow and wrap.
        int upToName = ((Integer.hashCode(this.id) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int upToSystem = (upToName + (system == null ? 0 : system.hashCode())) * 31;
        int upToRomName = (upToSystem + (romName == null ? 0 : romName.hashCode())) * 31;
        int upToDeveloper = (upToRomName + (developer == null ? 0 : developer.hashCode())) * 31;
        int upToCrc32 = (upToDeveloper + (crc32 == null ? 0 : crc32.hashCode())) * 31;
        return upToCrc32 + (serial != null ? serial.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LibretroRom(id=" + this.id + ", name=" + this.name + ", system=" + this.system + ", romName=" + this.romName + ", developer=" + this.developer + ", crc32=" + this.crc32 + ", serial=" + this.serial + ")";
    }
}
