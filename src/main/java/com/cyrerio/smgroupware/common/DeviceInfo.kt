/*
 * Reads the device's ANDROID_ID from secure settings. The result is null when the setting has no
 * value.
 */
package com.cyrerio.smgroupware.common

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceInfo {
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
