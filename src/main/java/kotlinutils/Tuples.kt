/*
 * Small value holders with two, three and five fields that get data-class equality and copy, plus
 * allTrue, which returns false if any argument is false and true when given no arguments.
 */
package kotlinutils

data class Tuple2<A, B>(val first: A, val second: B)

data class Tuple3<A, B, C>(val first: A, val second: B, val third: C)

data class Tuple5<A, B, C, D, E>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E)

fun allTrue(vararg values: Boolean): Boolean = values.all { it }
