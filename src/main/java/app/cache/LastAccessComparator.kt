package app.cache

import java.io.File

class LastAccessComparator() : Comparator<File> {
    /**
     * Oldest access first; files accessed in the same second compare equal.
     */
    override fun compare(f1: File, f2: File): Int {
        return DeviceInfo.readLastAccess(f1).compareTo(DeviceInfo.readLastAccess(f2))
    }
}
