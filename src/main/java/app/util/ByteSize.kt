package app.util

/** Byte counts of binary size units. */
object ByteSize {
    /**
     * count is widened to Long before the multiplication, so it cannot overflow Int. For example,
     * megabytes(3) = 3145728.
     */
    fun megabytes(count: Int): Long = count * 1024L * 1024L

    /**
     * gigabytes(2) = 2147483648, which is already past Int.MAX_VALUE.
     */
    fun gigabytes(count: Int): Long = megabytes(count) * 1024L
}
