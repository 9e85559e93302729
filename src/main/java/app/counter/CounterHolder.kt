package app.counter

/**
 * An identity function: count(5) returns 5, and nothing is held here.
 */
object CounterHolder {
    /** The counter as the app uses it: the stored count itself. */
    fun count(n: Int): Int = n
}
