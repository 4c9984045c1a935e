/*
 * Holds one compile-time flag, ISDEBUG, set to false.
 */
package app.config

object AppConfig {
    const val ISDEBUG = false
}
