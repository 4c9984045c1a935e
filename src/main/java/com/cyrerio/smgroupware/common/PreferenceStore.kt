package com.cyrerio.smgroupware.common

import android.content.Context
import app.user.LoginInfo
import com.google.gson.Gson

/**
 * The app's settings in one SharedPreferences file.
 */
class PreferenceStore(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun get(key: String): String? = preferences.getString(key, null)

    fun put(key: String, value: String?) {
        // apply() writes in the background while reads see the value at once. A null value removes
        // the key.
        preferences.edit().putString(key, value).apply()
    }

    fun put(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * A missing key reads as false.
     */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /**
     * The login info that UserSession saves, or null when none is saved.
     */
    fun getLoginInfo(): LoginInfo? = get(KEY_LOGIN_INFO)?.let { Gson().fromJson(it, LoginInfo::class.java) }

    companion object {
        private const val PREFERENCES_NAME = "smgroupware"
        const val KEY_LOGIN_INFO = "LOGIN_INFO"
    }
}
