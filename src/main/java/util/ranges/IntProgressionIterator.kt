package util.ranges

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
internal class IntProgressionIterator(first: Int, val end: Int, val step: Int) : IntIterator() {
    /**
     * Starts with no elements when first is already past end in the step's direction, e.g. 5..3
     * with step 1.
     */
    private var hasMore = if (step > 0) first <= end else first >= end
    private var next = if (hasMore) first else end

    override fun nextInt(): Int {
        val value = next
        // Stopping exactly at end keeps next += step from running past end and overflowing
        // Int.MAX_VALUE.
        if (value == end) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value
    }

    override fun hasNext(): Boolean = hasMore
}
