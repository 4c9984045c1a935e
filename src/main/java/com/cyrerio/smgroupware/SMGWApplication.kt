package com.cyrerio.smgroupware

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.auth.UserSession
import app.util.AppInfo
import app.util.Logger
import app.util.PreferenceStore

class SMGWApplication : Application() {
    companion object {
        lateinit var INSTANCE: SMGWApplication
    }

    /**
     * Posting to the main looper lets callers on any thread show a toast.
     */
    fun showToast(msg: String) {
        Handler(Looper.getMainLooper()).post {
            Logger.toast(baseContext, msg)
        }
    }

    /**
     * Runs when the application object is constructed, before onCreate, so INSTANCE is set for
     * anything started from onCreate.
     */
    init {
        INSTANCE = this
    }

    override fun onCreate() {
        super.onCreate()

        Logger.log("isTablet = ${AppInfo.isTablet(applicationContext)}")

        val loginInfo = PreferenceStore(baseContext).getLoginInfo()

        val storedJWTToken = UserSession.getOrCreate(baseContext).loadJWTToken()

        // The session is restored only when a stored JWT exists and parses; otherwise nothing in
        // UserSession is set here.
        storedJWTToken?.let {
            UserSession.getOrCreate(baseContext).parseJWTToken(storedJWTToken)?.let { userInfo ->
                Logger.log("Stored JWTToken() ::: userInfo companyId = ${userInfo.companyId}")
                Logger.log("Stored JWTToken() ::: userInfo accountId = ${userInfo.accountId}")
                UserSession.getOrCreate(baseContext).isLoggedIn = true
                UserSession.getOrCreate(baseContext).userInfo = userInfo
                UserSession.getOrCreate(baseContext).setLoginStatus(userInfo.companyId)
                // Company data is applied only when saved login info exists, and after userInfo is
                // assigned so userInfo.companyList has a target.
                loginInfo?.let {
                    UserSession.getOrCreate(baseContext).companyList = loginInfo.companyList
                    UserSession.getOrCreate(baseContext).company = loginInfo.companyInfo

                    UserSession.getOrCreate(baseContext).userInfo?.companyList = loginInfo.companyList
                }
            }
        }
    }
}
