package app.values

/** An int stored as [value] / [factor], for example 6 with factor 10 is 0.6. */
class ScaledValue(private val value: Int, private val factor: Int) {
    /**
     * Float division, so a factor of 0 gives Infinity or NaN instead of throwing.
     */
    fun asFloat(): Float = value.toFloat() / factor
}
