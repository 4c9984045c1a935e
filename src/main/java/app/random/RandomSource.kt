package app.random

import java.util.Random

/**
 * A RandomBase that draws its bits from a java.util.Random.
 */
abstract class RandomSource : RandomBase() {
    abstract val random: Random

    /**
     * Each call yields 32 random bits, so any Int value, negatives included.
     */
    override fun nextBits(): Int = random.nextInt()
}
