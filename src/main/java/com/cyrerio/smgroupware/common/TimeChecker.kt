/*
 * Tells whether the device's local hour falls in the night window.
 */
package com.cyrerio.smgroupware.common

import java.util.Calendar

object TimeChecker {
    private const val NIGHT_START_HOUR = 21
    private const val NIGHT_END_HOUR = 8

    /**
     * Night runs from 21:00 to 08:00 local time.
     */
    fun isNightTime(): Boolean {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The window wraps midnight, hence the or: 23 and 7 are night, 8 and 20 are not, 21 is.
        return hour >= NIGHT_START_HOUR || hour < NIGHT_END_HOUR
    }
}
