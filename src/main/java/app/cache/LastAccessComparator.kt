/*
 * Orders files by lstat access time, earliest first.
 */
package app.cache

import java.io.File

class LastAccessComparator() : Comparator<File> {
    override fun compare(first: File, second: File): Int {
        return CacheCleaner.readLastAccess(first).compareTo(CacheCleaner.readLastAccess(second))
    }
}
