/*
 * Publishes the running application object as INSTANCE and restores a signed-in session at
 * startup. A session is restored only when UserSession has a stored access token and loadUserInfo
 * returns user info for it. In that case the session is marked logged in, the user info and its
 * company id are stored, and the company list and company are copied from any saved login info.
 * Without a token, or when loading fails, the session is left unchanged.
 */
package com.cyrerio.smgroupware

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.cyrerio.smgroupware.common.UserSession
import com.cyrerio.smgroupware.common.AppInfo
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.PreferenceStore

class SMGWApplication : Application() {
    companion object {
        lateinit var INSTANCE: SMGWApplication
    }

    /**
     * The toast is posted to the main looper, so this can be called from any thread.
     */
    fun showToast(msg: String) {
        Handler(Looper.getMainLooper()).post {
            Logger.showToast(baseContext, msg)
        }
    }

    /**
     * init runs when the object is constructed, before onCreate, so INSTANCE is set as early as
     * possible.
     */
    init {
        INSTANCE = this
    }

    override fun onCreate() {
        super.onCreate()

        Logger.log("isTablet = ${AppInfo.isTablet(applicationContext)}")

        val loginInfo = PreferenceStore(baseContext).getLoginInfo()

        val storedJWTToken = UserSession.factory[baseContext].accessToken()

        // A null token skips all of the restoration below.
        storedJWTToken?.let {
            UserSession.factory[baseContext].loadUserInfo(storedJWTToken)?.let { userInfo ->
                Logger.log("Stored JWTToken() ::: userInfo companyId = ${userInfo.companyId}")
                Logger.log("Stored JWTToken() ::: userInfo accountId = ${userInfo.accountId}")
                UserSession.factory[baseContext].isLoggedIn = true
                UserSession.factory[baseContext].userInfo = userInfo
                UserSession.factory[baseContext].saveCompanyId(userInfo.companyId)
                // If no login info was saved, the user stays logged in but the company list and
                // company are not restored.
                loginInfo?.let {
                    UserSession.factory[baseContext].companyList = loginInfo.companyList
                    UserSession.factory[baseContext].company = loginInfo.companyInfo

                    // The list is also copied into the user info, so both places hold the same
                    // companyList.
                    UserSession.factory[baseContext].userInfo?.companyList = loginInfo.companyList
                }
            }
        }
    }
}
