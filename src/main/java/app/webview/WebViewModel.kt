/*
 * Backs a WebView page with a bridge object whose JavaScript-callable methods forward each message
 * to this view model. The view model stores token, user, company and push data in the user session
 * or preferences, and republishes login status, menu and download URLs as LiveData for the UI.
 * Bridge calls arrive on a WebView background thread, so LiveData updates go through postValue, a
 * main-looper post or viewModelScope. The context is taken from the repository at construction,
 * and the session and preference calls use it.
 */
package app.webview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.PreferenceStore
import app.data.DataRepository
import app.session.JavascriptBridge
import com.cyrerio.smgroupware.common.UserSession
import app.user.CompanyInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class WebViewModel(dataRepository: DataRepository) : ViewModel() {

    private val repository: DataRepository

    private val mutableLoggedIn = MutableLiveData<Boolean>()
    val loggedIn: LiveData<Boolean> = mutableLoggedIn

    private val mutableLoginStatus = MutableLiveData<Boolean>()
    val loginStatus: LiveData<Boolean> = mutableLoginStatus

    private val mutableMenu = MutableLiveData<String>()
    val menu: LiveData<String> = mutableMenu

    /**
     * Created on first access; downloadFile sets it to each URL the page asks to download.
     */
    val downloadChannel: MutableLiveData<String> by lazy { MutableLiveData() }

    val context : Context

    init {
        this.repository = dataRepository
        this.context = this.repository.getAppContext()
    }

    /**
     * Each method passes its string argument to the matching view-model method below, so the logic
     * lives there.
     */
    private val jsBridge : JavascriptBridge = object : JavascriptBridge {
        @JavascriptInterface
         override fun callAccessToken(str: String) {
            onAccessTokenReceived(str)
        }

        @JavascriptInterface
         override fun callCompanyId(str: String) {
            onCompanyIdReceived(str)
        }

        @JavascriptInterface
         override fun callLanguageCode(str: String) {
            onLanguageCodeReceived(str)
        }

        @JavascriptInterface
         override fun callLoginStatusCheck(str: String) {
            checkLoginStatus(str)
        }

        @JavascriptInterface
         override fun callLogout(str: String) {
            onLogout(str)
        }

        @JavascriptInterface
        @Throws(JSONException::class)
         override fun callPushStatus(str: String) {
            onPushStatusReceived(str)
        }

        @JavascriptInterface
         override fun callSetMenu(str: String) {
            onMenuReceived(str)
        }

        @JavascriptInterface
         override fun downloadFileUrl(url: String) {
            downloadFile(url)
        }

        @JavascriptInterface
         override fun webtoaos(str: String) {
            onWebToAos(str)
        }

        @JavascriptInterface
        override fun callCompanyList(str: String) {
            onCompanyListReceived(str)
        }
    }


    /**
     * Stores the token only if it differs from the saved one (case-sensitive), then loads the user
     * for it. A null user leaves the login status and stored data unchanged.
     */
    fun onAccessTokenReceived(accessToken : String) {
        Logger.log("javaScriptInterface ::: accessToken received")
        val userSession = UserSession.factory.get(context)
        val storedAccessToken = userSession.accessToken()

        if(storedAccessToken == null || !storedAccessToken.equals(accessToken,false))
        {
            UserSession.factory.get(context).saveAccessToken(accessToken)
        }

        // Access Token 을 웹 자바스크립트 함수에서 직접 받고, 엑세스 토큰으로 userInfo 정보를 받는다.
        val userInfo = UserSession.factory.get(context).loadUserInfo(accessToken)
        if(userInfo != null) {

            mutableLoginStatus.postValue(true)

            // These logs run before saving, so they show the previously stored user and company.
            val storedUserInfo = UserSession.factory.get(context).loginInfo
            Logger.log("javaScriptInterface ::: Stored userInfo user = ${storedUserInfo?.user}")
            Logger.log("javaScriptInterface ::: Stored userInfo accountId = ${UserSession.factory.get(context).loginInfo?.user?.accountId}")
            Logger.log("javaScriptInterface ::: Stored userInfo companyId = ${UserSession.factory.get(context).companyId}")

            // Persists the new user, updates the in-memory loginInfo if one exists, and saves the
            // user's companyId.
            UserSession.factory.get(context).saveUserInfo(userInfo)
            UserSession.factory.get(context).loginInfo?.user = userInfo

            UserSession.factory.get(context).saveCompanyId(userInfo.companyId)

            Logger.log("javaScriptInterface ::: New UserInfo accountId = ${userInfo.accountId}")
            Logger.log("javaScriptInterface ::: New UserInfo companyId = ${userInfo.companyId}")
        }
    }

    fun onCompanyIdReceived(str : String) {
        Logger.log("javaScriptInterface new callCompanyId() ::: msg = $str")
        // Parses a decimal string, so "42" becomes 42; non-numeric input throws
        // NumberFormatException back into the bridge call.
        val companyId = str.toInt()
        UserSession.factory.get(context).saveCompanyId(companyId)
    }

    fun onCompanyListReceived(str : String) {
        Logger.log("javaScriptInterface callCompanyList() ::: msg = $str")

        // The TypeToken keeps the generic element type, so Gson builds CompanyInfo objects rather
        // than generic maps.
        val companyListType = object : TypeToken<List<CompanyInfo>>() {}.type

        val companyInfoList = Gson().fromJson<List<CompanyInfo>>(str, companyListType)

        // A null result, as for the JSON text null, skips saving.
        if(companyInfoList != null)
        {
            Logger.log("companyInfo Size = ${companyInfoList.size}")
            for(i in companyInfoList)
            {
                Logger.log("companyInfo companyName = ${i.companyName}")
            }

            UserSession.factory.get(context).saveCompanyList(companyInfoList)
        }
    }

    fun checkLoginStatus(str : String) {
        Logger.log("javaScriptInterface callLoginStatusCheck() ::: msg = $str")

        // Setting value must happen on the main thread, hence the post. Any message without the
        // substring "false" counts as logged in: "true" or "" give true, and {"login":false} gives
        // false.
        Handler(Looper.getMainLooper()).post {
            mutableLoginStatus.value = !str.contains("false")
        }
    }

    fun onLanguageCodeReceived(str : String) {
        Logger.log("javaScriptInterface new callLanguageCode() ::: msg = $str")
    }

    fun onLogout(str : String) {
        Logger.log("javaScriptInterface callLogout() ::: msg = $str")
        UserSession.factory.get(context).logout()
    }

    @Throws(JSONException::class)
    fun onPushStatusReceived(str : String) {
        Logger.log("javaScriptInterface callPushStatus() ::: msg = $str")

        // For {"status": true} this stores true. Malformed JSON, a missing status key, or a quoted
        // value such as "true" throws.
        val jsonObject = JSONObject(str)
        Logger.log("initData() ::: jsonObject = ${jsonObject.get("status")}")

        val pushDayAlarm = jsonObject.get("status") as Boolean

        PreferenceStore(context).put("PUSH_DAY_ALARM",pushDayAlarm)
    }

    fun onMenuReceived(str : String) {
        Logger.log("javaScriptInterface callSetMenu() ::: msg = $str")
        // postValue is used because bridge calls come off the main thread; rapid calls may
        // coalesce to the last menu.
        mutableMenu.postValue(str)
    }

    fun onWebToAos(str : String) {
        Logger.log("javaScriptInterface webtoaos() ::: msg = $str")
        Logger.showToast(context, "Test webtoaos Success!! str = $str")
    }

    fun getJavascriptBridge() = jsBridge

    /**
     * viewModelScope runs on the main dispatcher, which allows the direct value assignment; the
     * job is cancelled when the view model is cleared.
     */
    fun downloadFile(url : String) : Job = viewModelScope.launch {
        Logger.log("javascript downloadFileUrl()")
        downloadChannel.value = url
    }
}
