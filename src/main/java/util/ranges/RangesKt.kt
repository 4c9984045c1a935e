/*
 * Extension helpers that clamp Int and Long values to bounds, and builders for half-open and
 * descending Int ranges.
 */
package util.ranges

fun Int.coerceAtLeast(minimumValue: Int): Int {
    return if (this < minimumValue) minimumValue else this
}

fun Long.coerceAtLeast(minimumValue: Long): Long {
    return if (this < minimumValue) minimumValue else this
}

fun Int.coerceAtMost(maximumValue: Int): Int {
    return if (this > maximumValue) maximumValue else this
}

fun Long.coerceAtMost(maximumValue: Long): Long {
    return if (this > maximumValue) maximumValue else this
}

fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // Reversed bounds are rejected rather than clamped, for example 5.coerceIn(10, 0) throws.
    // Otherwise 15.coerceIn(0, 10) gives 10.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

infix fun Int.until(to: Int): IntRange {
    // The check stops to - 1 from overflowing, so 0 until Int.MIN_VALUE gives EMPTY.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    // The end is exclusive: 2 until 5 gives 2..4, and 5 until 5 gives the empty 5..4.
    return IntRange(this, to - 1)
}

infix fun Int.downTo(to: Int): IntProgression {
    // The step is -1 and the end is inclusive, so 5 downTo 2 yields 5, 4, 3, 2.
    return IntProgression.fromClosedRange(this, to, -1)
}
