/*
 * Supplies the default random source, a new ThreadLocalRandomSource on each call.
 * platformImplementations is the one shared instance, and it is open so it can be overridden.
 */
package app.platform

import app.random.RandomBase
import app.random.ThreadLocalRandomSource

internal open class PlatformImplementations {
    open fun defaultRandom(): RandomBase = ThreadLocalRandomSource()
}

internal val platformImplementations = PlatformImplementations()
