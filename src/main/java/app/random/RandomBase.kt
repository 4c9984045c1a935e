/*
 * Abstract random source built on nextBits; its Default companion is itself an instance that
 * forwards every call to a platform-supplied one.
 */
package app.random

import app.platform.platformImplementations
import java.io.Serializable

abstract class RandomBase {

    companion object Default : RandomBase(), Serializable {
        // Platform-provided instance that the companion delegates to
        private val defaultImpl: RandomBase = platformImplementations.defaultRandom()

        override fun nextBits(): Int {
            return defaultImpl.nextBits()
        }
    }

    internal abstract fun nextBits(): Int
}
