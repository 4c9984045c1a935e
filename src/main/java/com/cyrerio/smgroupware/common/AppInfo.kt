package com.cyrerio.smgroupware.common

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration

object AppInfo {
    /**
     * LARGE and XLARGE both count as tablet. The mask strips the other screenLayout bits before
     * comparing.
     */
    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * The class name of the activity on top of the running task, or null when there is none.
     */
    @Suppress("DEPRECATION")
    fun getTopActivityName(context: Context): String? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks for at most one task. An empty list or a missing top activity gives null.
        return activityManager.getRunningTasks(1).firstOrNull()?.topActivity?.className
    }

    /**
     * A null versionName is appended as the text "null".
     */
    fun getVersionName(context: Context, prefix: String): String =
        prefix + context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
