/*
 * Combines in-memory session fields with values kept in PreferenceStore. The token and company id
 * live only in the store, while the save methods update the fields and rewrite the stored
 * LoginInfo JSON. logout clears both. Instances come from UserSession[context], which keeps one
 * session per application context.
 */
package com.cyrerio.smgroupware.common

import android.content.Context
import android.util.Base64
import app.user.CompanyInfo
import app.user.LoginInfo
import app.user.UserInfo
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * The signed-in user: the access token (a JWT whose payload is a LoginInfo), the user info, the
 * company id, the company list and the login info, kept in PreferenceStore.
 */
class UserSession private constructor(private val appContext: Context) {
    private val store = PreferenceStore(appContext)

    /**
     * Kept in memory only: it starts false even when saved login info exists, and only
     * saveUserInfo sets it.
     */
    var isLoggedIn = false
    var userInfo: UserInfo? = null
    var companyList: List<CompanyInfo>? = null
    var company: CompanyInfo? = null
    /**
     * Loaded from the store once, when the session is built.
     */
    var loginInfo: LoginInfo? = store.getLoginInfo()

    /**
     * Read from the store on each access. A missing or non-numeric value gives null.
     */
    val companyId: Int?
        get() = store.get(KEY_COMPANY_ID)?.toIntOrNull()

    fun accessToken(): String? = store.get(KEY_ACCESS_TOKEN)

    fun saveAccessToken(token: String) {
        store.put(KEY_ACCESS_TOKEN, token)
    }

    /**
     * Decodes the payload of the JWT; null when the token is not a JWT with a LoginInfo payload.
     */
    fun loadUserInfo(token: String): UserInfo? {
        // A JWT is header.payload.signature, so index 1 is the payload. A token without a dot
        // returns null.
        val payload = token.split(".").getOrNull(1) ?: return null
        return try {
            // The payload is base64url without padding. Bad input throws IllegalArgumentException,
            // which is caught below.
            val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
            // Only reads the token: nothing is stored, and isLoggedIn does not change.
            Gson().fromJson(json, LoginInfo::class.java)?.user
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: JsonParseException) {
            null
        }
    }

    fun saveUserInfo(userInfo: UserInfo) {
        this.userInfo = userInfo
        isLoggedIn = true
        // Copies the user into the stored LoginInfo too, so getLoginInfo returns it after a
        // restart.
        saveLoginInfo { it.user = userInfo }
    }

    fun saveCompanyId(companyId: Int?) {
        // The id is stored even when it is not in companyList. A null id clears the key, because
        // SharedPreferences treats a null string as a removal.
        store.put(KEY_COMPANY_ID, companyId?.toString())
        // company and the stored companyInfo change only when the loaded list holds that id;
        // otherwise the previous company stays.
        companyList?.find { it.companyId == companyId }?.let { selected ->
            company = selected
            saveLoginInfo { it.companyInfo = selected }
        }
    }

    fun saveCompanyList(companyList: List<CompanyInfo>) {
        this.companyList = companyList
        saveLoginInfo { it.companyList = companyList }
    }

    fun logout() {
        // Writing null removes each key from the preferences file.
        listOf(KEY_ACCESS_TOKEN, KEY_COMPANY_ID, PreferenceStore.KEY_LOGIN_INFO).forEach { store.put(it, null) }
        isLoggedIn = false
        userInfo = null
        companyList = null
        company = null
        loginInfo = null
    }

    private fun saveLoginInfo(change: (LoginInfo) -> Unit) {
        // Starts a fresh LoginInfo when none is loaded. The whole object is then written back as
        // JSON, not just the changed field.
        val info = loginInfo ?: LoginInfo()
        change(info)
        loginInfo = info
        store.put(PreferenceStore.KEY_LOGIN_INFO, Gson().toJson(info))
    }

    companion object factory {
        private const val KEY_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val KEY_COMPANY_ID = "COMPANY_ID"

        private var instance: UserSession? = null

        /** One session per application, that is, per process. */
        @Synchronized
        operator fun get(context: Context): UserSession =
            instance?.takeIf { it.appContext === context.applicationContext }
                ?: UserSession(context.applicationContext).also { instance = it }
    }
}
