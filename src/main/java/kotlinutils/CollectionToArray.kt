/*
 * Copies a collection into an array as Collection.toArray does, without trusting size: it fills
 * from the iterator, grows the array by about half when more elements arrive than promised, and
 * trims it when fewer arrive. The two-argument form writes into the caller's array when that is
 * large enough, otherwise into a new array of the same component type.
 */
@file:JvmName("CollectionToArray")

package kotlinutils

private val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        val count = i + 1
        result[i] = iterator.next()
        if (count >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped just below Int.MAX_VALUE
            var newSize = (count * 3 + 1) ushr 1
            // Taken only when the computed size is not larger than count, which happens near the
            // Int limit; count 4 instead grows to 13 ushr 1 = 6.
            if (newSize <= count) {
                newSize = 2147483645
                if (count >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else {
            // Fewer elements than size promised: drop the unused tail.
            if (!iterator.hasNext()) return result.copyOf(count)
        }
        i = count
    }
}

fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // Empty collection: clear the first slot, if any, so the caller's array reads as empty.
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    // Reflection keeps the caller's runtime component type when a bigger array is needed.
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
        array.javaClass.getComponentType(),
        size
    ) as Array<Any?>
    var i = 0
    while (true) {
        val count = i + 1
        result[i] = iterator.next()
        if (count >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped just below Int.MAX_VALUE
            var newSize = (count * 3 + 1) ushr 1
            if (newSize <= count) {
                newSize = 2147483645
                if (count >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) {
                // the caller's array was big enough: mark the end with null
                if (result === array) {
                    array[count] = null
                    return array
                }
                return result.copyOf(count)
            }
        }
        i = count
    }
}
