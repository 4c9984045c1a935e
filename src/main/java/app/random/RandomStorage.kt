package app.random

import java.util.Random

/**
 * One java.util.Random per thread.
 */
class RandomStorage : ThreadLocal<Random>() {
    /**
     * A thread's first get() creates a fresh Random for that thread.
     */
    override fun initialValue(): Random = Random()
}
