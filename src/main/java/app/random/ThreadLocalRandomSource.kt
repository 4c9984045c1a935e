package app.random

import java.util.Random

class ThreadLocalRandomSource : RandomSource() {
    // Holds one Random instance per thread
    private val randomStorage = RandomStorage()
    /**
     * Each thread reads its own instance, so threads never share one Random.
     */
    override val random: Random
        get() = randomStorage.get()
}
