package com.cyrerio.smgroupware

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import app.webview.WebViewFragment
import com.cyrerio.smgroupware.common.PreferenceStore
import com.cyrerio.smgroupware.common.UserSession
import com.cyrerio.smgroupware.ui.viewpager.MainViewpagerAdapter
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.TimeZone

val app: SMGWApplication get() = RuntimeEnvironment.getApplication() as SMGWApplication

const val HOME_URL = "https://gw-m.groupware.example/"

/** A JWT whose payload is the LoginInfo JSON given. */
fun jwt(payload: String): String =
    "eyJhbGciOiJIUzI1NiJ9." + Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".c2ln"

/**
 * The tests expect accountId "kim" and companyId 7 after a sign-in from the page, and signIn
 * defaults to the same company.
 */
val USER_TOKEN = jwt("""{"exp":1900000000,"user":{"accountId":"kim","name":"Kim","departmentName":"Sales","companyId":7},"iat":1700000000}""")

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds; EventBus hands events to a background thread. */
fun waitUntil(condition: () -> Boolean) {
    // 200 rounds of about 10 ms each, so a condition that never holds fails after roughly two
    // seconds.
    repeat(200) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}

/** The URLs that the web view loads, in order, while the main looper runs what arrives within a second. */
fun loadedUrls(web: WebView): List<String?> {
    // The first entry is the URL loaded before the call. It is dropped on return so that only
    // later loads count, and a URL loaded twice in a row appears once.
    val urls = mutableListOf(web.lastUrl)
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + 1000
    while (System.currentTimeMillis() < end) {
        // Sleep when the looper is idle so that background threads get time to post their work.
        if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        if (urls.last() != web.lastUrl) urls.add(web.lastUrl)
    }
    return urls.drop(1)
}

fun signIn(companyId: Int = 7) {
    val session = UserSession.factory[app]
    session.saveAccessToken(USER_TOKEN)
    session.saveUserInfo(session.loadUserInfo(USER_TOKEN)!!)
    session.saveCompanyId(companyId)
}

private val resumed = mutableListOf<ActivityController<out Activity>>()

/** Starts the activity as Android would; closeActivities pauses it again, which unregisters its EventBus subscriber. */
fun <T : Activity> start(activityClass: Class<T>, intent: Intent = Intent(app, activityClass)): T =
    startController(activityClass, intent).get()

fun <T : Activity> startController(activityClass: Class<T>, intent: Intent): ActivityController<T> =
    Robolectric.buildActivity(activityClass, intent).setup().also { resumed.add(it); idle() }

fun startMain(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity = start(MainActivity::class.java, intent)

fun closeActivities() {
    // Each pause is wrapped so that one controller that throws does not leave the others running.
    resumed.forEach { controller -> runCatching { controller.pause() } }
    resumed.clear()
}

fun MainActivity.pages(): MainViewpagerAdapter =
    findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2).adapter as MainViewpagerAdapter

fun MainActivity.homePage(): WebViewFragment = pages().getFragment(0) as WebViewFragment

val WebView.lastUrl: String? get() = shadowOf(this).lastLoadedUrl

/** Makes the activity the top of the running task, as AppInfo.getTopActivityName reads it. */
fun setTopActivity(context: Context, activityClass: Class<*>) {
    val task = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(context, activityClass) }
    shadowOf(context.getSystemService(ActivityManager::class.java)).setTasks(listOf(task))
}

/** Moves the default time zone so that the local hour is the one given. */
fun atLocalHour(hour: Int) {
    val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
    // The offset stays in -12..+11. For example, hour 9 at 23 UTC gives floorMod(-2, 24) - 12 =
    // 10, which formats as "GMT+10:00".
    val offset = Math.floorMod(hour - utcHour + 12, 24) - 12
    TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)))
}

fun prefs() = PreferenceStore(app)

/** The status that the block passes to System.exit, which is stopped before it ends the test JVM; null without a call. */
@Suppress("DEPRECATION", "removal")
fun exitStatusOf(block: () -> Unit): Int? {
    var status: Int? = null
    val previous = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        // Empty so that installing this manager refuses nothing but exit, including the reset to
        // the previous manager.
        override fun checkPermission(perm: java.security.Permission?) {}
        override fun checkExit(code: Int) {
            status = code
            throw SecurityException("exit")
        }
    })
    try {
        block()
    } catch (e: SecurityException) {
    } finally {
        System.setSecurityManager(previous)
    }
    return status
}
