/*
 * Robolectric tests that drive MainActivity's home WebViewFragment through the JavaScript bridge
 * that the page reaches as "Android", and check how the app responds: the URLs it loads, the
 * session and preferences it writes, the bottom navigation state and the toasts it shows. Each
 * test starts its activities through the shared helpers (startMain, signIn, idle), and the @After
 * hook pauses them through closeActivities. Bridge methods and the web view client's callbacks are
 * called directly, standing in for the page. The javascript: URLs the web view loads are read back
 * to check the calls the app makes into the page.
 */
package com.cyrerio.smgroupware

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebSettings
import android.webkit.WebView
import app.session.JavascriptBridge
import app.webview.WebViewFragment
import com.cyrerio.smgroupware.common.UserSession
import com.cyrerio.smgroupware.ui.popupview.PopupActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @After
    fun closeStartedActivities() = closeActivities()

    private fun MainActivity.nav() = findViewById<BottomNavigationView>(R.id.nav_view)
    private val MainActivity.web: WebView get() = homePage().binding.wvMain
    /**
     * The bridge is looked up among the shadow's registered interfaces by the name "Android", so
     * the calls below go to the object the page would reach.
     */
    private fun MainActivity.bridge() = shadowOf(web).getJavascriptInterface("Android") as JavascriptBridge

    @Test
    fun pagesLoadTheirUrlWithTheBridgeAdded() {
        val main = startMain()
        assertEquals(HOME_URL, main.web.lastUrl)
        // assertSame checks that the web view received the view model's own bridge instance, not a
        // different one.
        assertSame(main.homePage().viewModel.getJavascriptBridge(), main.bridge())
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, main.web.settings.mixedContentMode)

        // A fragment made by create() with no arguments is expected to load HOME_URL.
        val bare = WebViewFragment.create()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, bare).commitNow()
        assertEquals(HOME_URL, bare.binding.wvMain.lastUrl)

        // PopupActivity takes its URL from the "redirect" extra and adds its page under the
        // fragment tag "redirect".
        val popup = Robolectric.buildActivity(PopupActivity::class.java,
            Intent(app, PopupActivity::class.java).putExtra("redirect", "https://gw-approval.groupware.example/doc/1")).setup().get()
        val page = popup.supportFragmentManager.findFragmentByTag("redirect") as WebViewFragment
        assertEquals("https://gw-approval.groupware.example/doc/1", page.binding.wvMain.lastUrl)
    }

    @Test
    fun accessTokenFromThePageSignsTheUserIn() {
        // ANDROID_ID is set before the activity starts, so the deviceID in the appSetInfo payload
        // can be checked as "device-1".
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val main = startMain()
        assertEquals(View.GONE, main.nav().visibility)
        // The payload of USER_TOKEN carries accountId "kim" and companyId 7, which the session's
        // userInfo and companyId are expected to take on.
        main.bridge().callAccessToken(USER_TOKEN)
        idle()
        val session = UserSession.factory[app]
        assertEquals(USER_TOKEN, session.accessToken())
        assertEquals("kim", session.userInfo?.accountId)
        assertEquals(7, session.companyId)
        assertEquals(View.VISIBLE, main.nav().visibility)
        // The app answers the token by loading javascript:appSetInfo(<json>); stripping that
        // wrapper leaves the JSON object that the page receives.
        val info = JSONObject(main.web.lastUrl!!.removePrefix("javascript:appSetInfo(").removeSuffix(")"))
        assertEquals("AOS", info.getString("OS"))
        assertEquals("APP", info.getString("AppType"))
        assertEquals("1.0.0", info.getString("appVersion"))
        assertEquals("device-1", info.getString("deviceID"))
        assertTrue(info.has("OS_version") && info.has("deviceName"))

        // A token that is not a JWT is still stored as the access token, but the user info decoded
        // from the earlier token stays as it was.
        main.bridge().callAccessToken("not-a-jwt")
        assertEquals("not-a-jwt", session.accessToken())
        assertEquals("kim", session.userInfo?.accountId)
    }

    @Test
    fun bridgeCallsReachTheSessionSettingsAndMenu() {
        signIn()
        val main = startMain()
        val bridge = main.bridge()
        // The company list is sent before the id, so companyId 12 can be resolved to the "Branch"
        // entry.
        bridge.callCompanyList("""[{"companyId":12,"companyName":"Branch"}]""")
        bridge.callCompanyId("12")
        assertEquals(12, UserSession.factory[app].companyId)
        assertEquals("Branch", UserSession.factory[app].company?.companyName)

        // {"status":true} from the page is expected to be stored as the PUSH_DAY_ALARM preference.
        bridge.callPushStatus("""{"status":true}""")
        assertTrue(prefs().getBoolean("PUSH_DAY_ALARM"))

        bridge.callSetMenu("""{"menuid":"setting"}""")
        idle()
        assertEquals(R.id.navigation_setting, main.nav().selectedItemId)
        // MainActivity is made the top activity of the running task before the "home" call, which
        // is expected to select home and load the given url.
        setTopActivity(main, MainActivity::class.java)
        bridge.callSetMenu("""{"menuid":"home","url":"https://gw-m.groupware.example/notice"}""")
        idle()
        assertEquals(R.id.navigation_home, main.nav().selectedItemId)
        assertEquals("https://gw-m.groupware.example/notice", main.web.lastUrl)

        bridge.webtoaos("hi")
        assertEquals("Test webtoaos Success!! str = hi", ShadowToast.getTextOfLatestToast())

        // "false" hides the bottom navigation; callLogout then clears the token and the logged-in
        // state.
        bridge.callLoginStatusCheck("false")
        idle()
        assertEquals(View.GONE, main.nav().visibility)
        bridge.callLogout("")
        assertFalse(UserSession.factory[app].isLoggedIn)
        assertNull(UserSession.factory[app].accessToken())
    }

    @Test
    fun pageEventsFollowTheLoginState() {
        signIn()
        val main = startMain()
        // The client's callbacks are invoked by hand, standing in for the web view's own page
        // events.
        val client = shadowOf(main.web).webViewClient
        // With a user signed in, a finished home page makes the app ask the page for its login
        // state.
        client.onPageFinished(main.web, HOME_URL)
        idle()
        assertEquals("javascript:loginStatusCheck()", main.web.lastUrl)

        // Opening a URL on the approval host is expected to check the e-approval menu item.
        client.shouldOverrideUrlLoading(main.web, "https://gw-approval.groupware.example/doc")
        assertTrue(main.nav().menu.findItem(R.id.navigation_e_approval).isChecked)

        // While a company id is set, a finished about:blank loads the approval host's handover URL
        // with the token as key; once the company id is cleared, the web view stays on HOME_URL.
        client.onPageFinished(main.web, "about:blank")
        assertEquals("https://gw-approval.groupware.example/api/login/handover?key=$USER_TOKEN", main.web.lastUrl)
        main.web.loadUrl(HOME_URL)
        UserSession.factory[app].saveCompanyId(null)
        client.onPageFinished(main.web, "about:blank")
        assertEquals(HOME_URL, main.web.lastUrl)

        // Reaching the /login page signs the user out and hides the navigation, and a page that
        // starts afterwards keeps it hidden.
        client.onPageFinished(main.web, "https://gw-m.groupware.example/login")
        assertEquals(View.GONE, main.nav().visibility)
        assertFalse(UserSession.factory[app].isLoggedIn)
        client.onPageStarted(main.web, HOME_URL, null)
        assertEquals(View.GONE, main.nav().visibility)
    }

    @Test
    fun downloadAsksForStorageThenEnqueuesAndReportsTheResult() {
        val main = startMain()
        // The file name carries "../": the request title keeps it, but the destination is expected
        // to end in /SMGroupware/report.pdf.
        val json = """{"fileName":"../report.pdf","url":"https://gw-m.groupware.example/files/7"}"""
        main.bridge().downloadFileUrl(json)
        idle()
        // Without WRITE_EXTERNAL_STORAGE, the first call is expected to request the permission
        // with request code 1111.
        assertEquals(1111, shadowOf(main).lastRequestedPermission.requestCode)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.bridge().downloadFileUrl(json)
        idle()
        val manager = app.getSystemService(DownloadManager::class.java)
        // The home page keeps the id of the download it enqueued, and the shadowed DownloadManager
        // returns the request by that id.
        val request = shadowOf(shadowOf(manager).getRequest(main.homePage().downloadId!!))
        assertEquals("../report.pdf", request.title)
        assertTrue(request.destination.toString().endsWith("/SMGroupware/report.pdf"))

        // Marking the request successful and then broadcasting ACTION_DOWNLOAD_COMPLETE should
        // make the app show the completion toast.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        idle()
        assertEquals("다운로드 완료", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun appCallsThePageFunctions() {
        signIn()
        // LANG_TYPE "ko" is expected to reach the page as {"lang":"ko"}.
        prefs().put("LANG_TYPE", "ko")
        val main = startMain()
        val page = main.homePage()
        page.setLanguage(); idle()
        assertEquals("javascript:setLanguage({\"lang\":\"ko\"})", main.web.lastUrl)
        page.logoutIntranet(); idle()
        assertEquals("javascript:logoutIntranet()", main.web.lastUrl)
        page.setPushStatus(true); idle()
        assertEquals("javascript:setPushStatus({\"status\":true})", main.web.lastUrl)
        // setViewCompany is expected to queue two loads. Running the looper one task at a time
        // records both URLs in order, whereas idle() would leave only the last one in lastUrl.
        page.setViewCompany()
        val calls = mutableListOf<String?>()
        shadowOf(android.os.Looper.getMainLooper()).runOneTask(); calls.add(main.web.lastUrl)
        shadowOf(android.os.Looper.getMainLooper()).runOneTask(); calls.add(main.web.lastUrl)
        assertEquals(listOf("javascript:setViewCompany({\"companyId\":7})", "javascript:loginStatusCheck()"), calls)
    }

    @Test
    fun backKeyGoesBackClosesChildWindowsAndExitsFromRootPages() {
        val main = startMain()
        val web = main.web
        // A child web view tagged "webtag" stands for a window the page opened, and back is
        // expected to remove it first.
        val child = WebView(main).apply { tag = "webtag" }
        web.addView(child)
        main.onBackPressed()
        assertNull(web.findViewWithTag<WebView>("webtag"))

        // Off the home page, with history available, back calls goBack once.
        web.loadUrl("https://gw-m.groupware.example/board")
        shadowOf(web).setCanGoBack(true)
        main.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)

        // On HOME_URL, back does not go back even though canGoBack is still true:
        // goBackInvocations stays at 1 and the exit prompt toast is shown.
        web.loadUrl(HOME_URL)
        main.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertEquals("'뒤로' 버튼을 한 번 더 누르면 종료됩니다.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pullToRefreshFollowsTheScrollOfThePage() {
        val main = startMain()
        // The refresh layout starts disabled and is expected to turn on only when a scroll-changed
        // event finds the page scrolled to the top.
        val swipe = main.homePage().binding.swipeRefreshLayout
        assertFalse(swipe.isEnabled)
        // dispatchOnScrollChanged is not public, so it is called by reflection to deliver the
        // scroll-changed event that a real scroll would raise.
        val scrolled = ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
        main.web.scrollTo(0, 40)
        scrolled.invoke(swipe.viewTreeObserver)
        assertTrue(swipe.canChildScrollUp())
        assertFalse(swipe.isEnabled)
        main.web.scrollTo(0, 0)
        scrolled.invoke(swipe.viewTreeObserver)
        assertFalse(swipe.canChildScrollUp())
        assertTrue(swipe.isEnabled)
    }
}
