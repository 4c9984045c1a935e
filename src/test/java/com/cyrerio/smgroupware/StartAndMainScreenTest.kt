/*
 * Covers start-up and the main screen. This includes restoring the session from stored preferences
 * when the application is created, and IntroActivity's permission request and delayed hand-off to
 * MainActivity. It also covers the bottom navigation and pager, exit on a double back press, the
 * permission-result dialogs and the return trip from the system app settings page. nav and pager
 * are shortcuts to MainActivity's views.
 */
package com.cyrerio.smgroupware

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.webview.WebViewFragment
import com.cyrerio.smgroupware.common.PreferenceStore
import com.cyrerio.smgroupware.common.UserSession
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ui.setting.SettingFragment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartAndMainScreenTest {
    @After
    fun closeStartedActivities() = closeActivities()

    private fun MainActivity.nav() = findViewById<BottomNavigationView>(R.id.nav_view)
    private fun MainActivity.pager() = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2)

    @Test
    fun startRestoresTheStoredSession() {
        // With nothing stored, creating the application leaves the session logged out with no user
        // info.
        app.onCreate()
        assertFalse(UserSession.factory[app].isLoggedIn)
        assertNull(UserSession.factory[app].userInfo)


        // What a previous run left: the token and the login info with the companies.
        PreferenceStore(app).put("ACCESS_TOKEN", USER_TOKEN)
        // After a second onCreate with a token and login info stored, the session is logged in.
        // The account id "kim" is not in the JSON. The company and company list come from the JSON
        // and are set on both the session and the user info.
        PreferenceStore(app).put(PreferenceStore.KEY_LOGIN_INFO,
            """{"companyList":[{"companyId":7,"companyName":"Cyrerio"}],"companyInfo":{"companyId":7,"companyName":"Cyrerio"}}""")
        app.onCreate()
        val restored = UserSession.factory[app]
        assertTrue(restored.isLoggedIn)
        assertEquals("kim", restored.userInfo?.accountId)
        assertEquals(7, restored.companyId)
        assertEquals("Cyrerio", restored.company?.companyName)
        assertEquals(1, restored.companyList?.size)
        assertEquals(1, restored.userInfo?.companyList?.size)
    }

    @Test
    fun aTokenThatIsNoJwtRestoresNothing() {
        // A value that is not a JWT restores nothing. loadUserInfo returns null when the middle
        // part cannot be decoded.
        PreferenceStore(app).put("ACCESS_TOKEN", "not-a-jwt")
        app.onCreate()
        assertFalse(UserSession.factory[app].isLoggedIn)
        assertNull(UserSession.factory[app].loadUserInfo("a.!!!.b"))
    }

    @Test
    fun introOpensMainAfterAPauseWhenThePermissionIsGranted() {
        // With the permission already granted there is no request. MainActivity starts between 700
        // and 900 ms later with screenType passed on, and the intro finishes.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(app, IntroActivity::class.java).putExtra("screenType", "setting")
        val intro = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
        assertNull(shadowOf(intro).lastRequestedPermission)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertNull(shadowOf(intro).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("setting", next.getStringExtra("screenType"))
        assertTrue(intro.isFinishing)
    }

    @Test
    fun introAsksForAMissingPermissionAndOpensMainOnEitherAnswer() {
        // Runs once for a refusal and once for a grant; both must lead to MainActivity.
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
            val request = shadowOf(intro).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
            // Takes the one activity start recorded before the answer off the queue, so peek finds
            // nothing pending until the reply arrives.
            assertEquals(1, listOf(shadowOf(intro).nextStartedActivity).size)
            assertNull(shadowOf(intro).peekNextStartedActivity())
            intro.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
            assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun mainScreenShowsTheTabsInMenuOrderOnlyWhileLoggedIn() {
        val guest = startMain()
        // Without sign-in the bottom navigation is GONE.
        assertEquals(View.GONE, guest.nav().visibility)

        signIn()
        val main = startMain()
        assertEquals(View.VISIBLE, main.nav().visibility)
        val menu = main.nav().menu
        // Tabs appear in menu order and map to three pages: the home web page at HOME_URL, the
        // e-approval web page, and settings.
        assertEquals(listOf(R.id.navigation_home, R.id.navigation_e_approval, R.id.navigation_setting),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        val pages = main.pages()
        assertEquals(3, pages.itemCount)
        assertEquals(HOME_URL, pages.getFragment(0).arguments?.getString("data"))
        assertEquals("TYPE_E_APPROVAL", pages.getFragment(1).arguments?.getString("fragment_tag"))
        assertTrue(pages.getFragment(2) is SettingFragment)
        assertEquals(HOME_URL, main.homePage().binding.wvMain.lastUrl)
    }

    @Test
    fun tappingTabsMovesThePagerAndTappingTheCurrentOneReloadsIt() {
        signIn()
        val main = startMain()
        // Moves the home page away from HOME_URL so the later checks can tell a kept page from a
        // reloaded one.
        main.homePage().binding.wvMain.loadUrl("https://gw-m.groupware.example/board")
        main.nav().selectedItemId = R.id.navigation_e_approval
        idle()
        assertEquals(1, main.pager().currentItem)
        val approval = main.pages().getFragment(1) as WebViewFragment
        val handover = "https://gw-approval.groupware.example/api/login/handover?key=$USER_TOKEN"
        // The approval page opens with the handover URL, which carries the user token as its key.
        assertEquals(handover, approval.binding.wvMain.lastUrl)
        approval.binding.wvMain.loadUrl("https://gw-approval.groupware.example/doc/1")
        // Selecting the tab already shown reloads its start URL and drops the page it had moved
        // to.
        main.nav().selectedItemId = R.id.navigation_e_approval
        assertEquals(handover, approval.binding.wvMain.lastUrl)

        main.nav().selectedItemId = R.id.navigation_home
        idle()
        assertEquals(0, main.pager().currentItem)
        // Switching tabs keeps each page's last URL; only selecting the home tab again returns it
        // to HOME_URL.
        assertEquals("https://gw-m.groupware.example/board", main.homePage().binding.wvMain.lastUrl)
        main.nav().selectedItemId = R.id.navigation_home
        assertEquals(HOME_URL, main.homePage().binding.wvMain.lastUrl)
    }

    @Test
    fun screenTypeChoosesTheFirstPage() {
        signIn()
        val settings = startMain(Intent(app, MainActivity::class.java).putExtra("screenType", "setting"))
        assertEquals(2, settings.pager().currentItem)
        assertEquals(R.id.navigation_setting, settings.nav().selectedItemId)

        // An unknown screenType falls back to the first page.
        val unknown = startMain(Intent(app, MainActivity::class.java).putExtra("screenType", "calendar"))
        assertEquals(0, unknown.pager().currentItem)
    }

    @Test
    fun tabChangesAreRefusedWhileFragmentsAreOnTheBackStack() {
        signIn()
        val main = startMain()
        main.supportFragmentManager.beginTransaction().add(Fragment(), "extra").addToBackStack(null).commit()
        main.supportFragmentManager.executePendingTransactions()
        // While any fragment is on the back stack, tab selection returns false and the pager does
        // not move.
        assertFalse(main.onNavigationItemSelected(main.nav().menu.findItem(R.id.navigation_setting)))
        assertEquals(0, main.pager().currentItem)
    }

    @Test
    fun backOnTheSettingsTabAsksOnceThenEndsTheApp() {
        signIn()
        val main = startMain(Intent(app, MainActivity::class.java).putExtra("screenType", "setting"))
        // The first back press only shows a toast. The second must give exit status 0 and finish
        // the activity.
        main.onBackPressed()
        assertEquals("'뒤로' 버튼을 한 번 더 누르면 종료됩니다.", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        assertEquals(0, exitStatusOf { main.onBackPressed() })
        assertTrue(main.isFinishing)
    }

    @Test
    fun storagePermissionResultShowsTheDialogAndRestartResultsReload() {
        val main = startMain()
        // Request code 1111 with a refusal shows an AlertDialog; its negative button closes it
        // without starting anything.
        main.onRequestPermissionsResult(1111, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(main).peekNextStartedActivity())

        // Code 1111 with empty arrays shows the dialog too. Its positive button restarts
        // IntroActivity with calltype "intro" and FLAG_ACTIVITY_CLEAR_TASK.
        main.onRequestPermissionsResult(1111, arrayOf(), intArrayOf())
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, restart.component?.className)
        assertEquals("intro", restart.getStringExtra("calltype"))
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        val other = startMain()
        // Any other request code restarts IntroActivity at once and finishes MainActivity.
        other.onRequestPermissionsResult(9999, arrayOf(), intArrayOf())
        assertEquals(IntroActivity::class.java.name, shadowOf(other).nextStartedActivity.component?.className)
        assertTrue(other.isFinishing)
    }

    @Test
    fun appSettingsPageReturnsToMainOnlyForTheIntroCall() {
        val main = startMain()
        // Opens this package's app details page for a result. The same start is also queued as a
        // plain start, and the next line removes it.
        main.moveSettingMenu("intro")
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals(Uri.parse("package:com.cyrerio.smgroupware"), settings.intent.data)
        shadowOf(main).nextStartedActivity

        // A result with calltype "other" restarts nothing. With calltype "intro", even a canceled
        // result restarts MainActivity.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, Intent().putExtra("calltype", "other"))
        assertNull(shadowOf(main).peekNextStartedActivity())
        main.moveSettingMenu()
        shadowOf(main).nextStartedActivity
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, Intent().putExtra("calltype", "intro"))
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        val again = startMain()
        again.moveSettingMenu("intro")
        val request = shadowOf(again).nextStartedActivityForResult.intent
        shadowOf(again).nextStartedActivity
        // With no result data at all the restart still happens, so the "intro" given to
        // moveSettingMenu is enough on its own.
        shadowOf(again).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
