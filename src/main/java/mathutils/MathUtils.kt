package mathutils

/** The value at t (0..1) between a and b. */
fun linearInterpolation(t: Float, a: Float, b: Float): Float = a + (b - a) * t
