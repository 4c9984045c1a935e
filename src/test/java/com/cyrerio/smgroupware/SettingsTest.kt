/*
 * Checks the settings page, the third pager page of a signed-in MainActivity, row by row: profile,
 * alarm switches, change password, app version and logout. It also covers the language and company
 * list dialogs and SettingViewModel.openMenu on its own. rows runs 100 ms of main-thread work
 * before reading the list, and row scrolls to a position before asking for its holder.
 */
package com.cyrerio.smgroupware

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.webkit.CookieManager
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.DataRepository
import app.user.CompanyInfo
import com.cyrerio.smgroupware.common.EventBusManager
import com.cyrerio.smgroupware.common.UserSession
import com.cyrerio.smgroupware.common.event.SelectLanguageEvent
import com.cyrerio.smgroupware.common.dialog.ListDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.setting.SettingFragment
import ui.setting.SettingViewModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun closeStartedActivities() = closeActivities()

    private fun openSettings(): MainActivity {
        signIn()
        // Selecting the settings item in the bottom navigation moves the pager to the settings
        // page.
        return startMain().apply { findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_setting }
    }

    private fun MainActivity.rows(): RecyclerView {
        // Lets posted list updates run so the adapter has its rows before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (pages().getFragment(2) as SettingFragment).getBinding().recyclerView
    }

    private fun MainActivity.row(position: Int): View {
        // RecyclerView creates holders only for positions it has laid out, so it scrolls first.
        // The !! fails the test if there is still no holder.
        rows().scrollToPosition(position)
        return rows().findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun settingsListTheRowsInOrderAndRefreshWhenShown() {
        val main = openSettings()
        val rows = main.rows()
        // Type 2 is absent, so a view type is not a position: the change-password row sits at
        // position 2 with type 3.
        assertEquals(listOf(0, 1, 3, 4, 5), (0 until rows.adapter!!.itemCount).map { rows.adapter!!.getItemViewType(it) })
        assertEquals("Kim", main.row(0).findViewById<TextView>(R.id.text_view).text.toString())
        assertEquals("Sales", main.row(0).findViewById<TextView>(R.id.text_view2).text.toString())

        // Changing the session directly shows on screen only after leaving the tab and selecting
        // it again, which binds the rows anew.
        UserSession.factory[app].userInfo?.name = "Lee"
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_setting
        assertEquals("Lee", main.row(0).findViewById<TextView>(R.id.text_view).text.toString())
    }

    @Test
    fun settingsKeepTheirViewModelWhenTheScreenRotates() {
        signIn()
        val controller = startController(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("screenType", "setting"))
        // Reads the view model bound to the single SettingFragment. After recreate the same
        // instance must come back, because ViewModel instances are kept across configuration
        // changes.
        fun model() = controller.get().supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().getBinding().viewModel
        val before = model()
        controller.recreate()
        assertSame(before, model())
    }

    @Test
    fun alarmSwitchesStoreTheirSettingAndTellTheHomePage() {
        val main = openSettings()
        val day = main.row(1).findViewById<Switch>(R.id.alarm_switch)
        val night = main.row(1).findViewById<Switch>(R.id.nightalarm_onOffButton)
        // The night switch stays disabled while the day alarm is off.
        assertFalse(night.isEnabled)
        // Turning the day alarm on stores true, enables the night switch, and makes the home page
        // run setPushStatus with true.
        day.performClick()
        assertTrue(prefs().getBoolean("PUSH_DAY_ALARM"))
        assertTrue(night.isEnabled)
        waitUntil { main.homePage().binding.wvMain.lastUrl == "javascript:setPushStatus({\"status\":true})" }

        night.performClick()
        assertTrue(prefs().getBoolean("PUSH_NIGHT_ALARM"))
        // Turning the day alarm off also unchecks and disables the night switch and stores false
        // for it.
        day.performClick()
        assertFalse(prefs().getBoolean("PUSH_DAY_ALARM"))
        assertFalse(night.isChecked)
        assertFalse(night.isEnabled)
        assertFalse(prefs().getBoolean("PUSH_NIGHT_ALARM"))
        waitUntil { main.homePage().binding.wvMain.lastUrl == "javascript:setPushStatus({\"status\":false})" }
    }

    @Test
    fun changePasswordRowOpensThePageOnHome() {
        val main = openSettings()
        // The change-password row loads the account page in the home page's web view and switches
        // to the home tab.
        main.row(2).findViewById<TextView>(R.id.tv_title_text).performClick()
        waitUntil { main.homePage().binding.wvMain.lastUrl == "https://gw-account.groupware.example/api/accounts/changepassword" }
        assertEquals(R.id.navigation_home, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }

    @Test
    fun appVersionRowShowsTheVersionName() {
        val main = openSettings()
        assertEquals("v1.0.0", main.row(3).findViewById<TextView>(R.id.tv_appversion).text.toString())
        // INVISIBLE hides the download button but keeps its space in the layout.
        assertEquals(View.INVISIBLE, main.row(3).findViewById<View>(R.id.btn_download).visibility)
    }

    @Test
    fun logoutRowClearsTheSessionAndSendsTheHomePageToLogout() {
        // With LANG_TYPE "en" the logout label is the English "Logout", drawn underlined.
        prefs().put("LANG_TYPE", "en")
        val main = openSettings()
        val logout = main.row(4).findViewById<TextView>(R.id.tv_logout)
        assertEquals("Logout", logout.text.toString())
        assertTrue(logout.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        logout.performClick()
        assertFalse(UserSession.factory[app].isLoggedIn)
        // Logout ends the session and sends exactly one URL to the home page, the logoutIntranet
        // call, then switches to the home tab.
        assertEquals(listOf("javascript:logoutIntranet()"), loadedUrls(main.homePage().binding.wvMain))
        assertEquals(R.id.navigation_home, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }

    @Test
    fun choosingAnotherLanguageAppliesItAndReopensSettings() {
        prefs().put("LANG_TYPE", "ko")
        val main = openSettings()
        // Posting the stored language in upper case starts nothing. The sleep and idle give any
        // background work time to run before the check.
        EventBusManager.post(SelectLanguageEvent("KO"))
        Thread.sleep(200)
        idle()
        assertNull(shadowOf(main).peekNextStartedActivity())

        // The id tv_select_lang selects the language list. Choosing position 1 stores "en",
        // restarts MainActivity on the settings page, finishes this activity and sends setLanguage
        // to the home page.
        main.showListDialog(TextView(main).apply { id = R.id.tv_select_lang }, arrayListOf("한국어", "English"))
        idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("list") as ListDialogFragment
        dialog.requireView().findViewById<RecyclerView>(R.id.rv_listview).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("en", prefs().get("LANG_TYPE"))
        assertEquals("setting", shadowOf(main).nextStartedActivity.getStringExtra("screenType"))
        assertTrue(main.isFinishing)
        assertEquals("javascript:setLanguage({\"lang\":\"en\"})", main.homePage().binding.wvMain.lastUrl)
    }

    @Test
    fun choosingACompanySavesItAndTellsTheHomePage() {
        val main = openSettings()
        // Two companies, ids 7 and 12, are saved as the session's list.
        UserSession.factory[app].saveCompanyList(listOf(CompanyInfo(companyId = 7, companyName = "Head"), CompanyInfo(companyId = 12, companyName = "Branch")))
        prefs().put("LANG_TYPE", "ko")
        val companyView = TextView(main).apply { id = R.id.tv_company_name }
        fun choose(names: ArrayList<String>) {
            idle()
            main.showListDialog(companyView, names)
            idle()
            val dialog = main.supportFragmentManager.findFragmentByTag("list") as ListDialogFragment
            dialog.requireView().findViewById<RecyclerView>(R.id.rv_listview).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        // A name that matches no company is still shown on the view, while companyId reads 7.
        choose(arrayListOf("Elsewhere"))
        assertEquals("Elsewhere", companyView.text.toString())
        assertEquals(7, UserSession.factory[app].companyId)

        // Names match without regard to case, so "branch" selects id 12. The home page then gets
        // setViewCompany, loginStatusCheck and setLanguage, in that order.
        choose(arrayListOf("branch"))
        assertEquals(12, UserSession.factory[app].companyId)
        assertEquals("Branch", UserSession.factory[app].company?.companyName)
        assertEquals(listOf("javascript:setViewCompany({\"companyId\":12})", "javascript:loginStatusCheck()", "javascript:setLanguage({\"lang\":\"ko\"})"),
            loadedUrls(main.homePage().binding.wvMain))
    }

    @Test
    fun openMenuChecksOrClearsCookiesOrShowsTheId() {
        // Built directly around a DataRepository, with no screen.
        val viewModel = SettingViewModel(DataRepository(app))
        // Menu 0 shows the cookie for HOME_URL in a toast, or a not-logged-in text when there is
        // none.
        viewModel.openMenu(0)
        assertEquals("비로그인", ShadowToast.getTextOfLatestToast())
        CookieManager.getInstance().setCookie(HOME_URL, "SESSION=abc")
        viewModel.openMenu(0)
        assertEquals("SESSION=abc", ShadowToast.getTextOfLatestToast())

        // Menu 1 removes the cookies, then shows a toast.
        viewModel.openMenu(1)
        idle()
        assertEquals("SessionCookie 삭제완료(로그아웃)", ShadowToast.getTextOfLatestToast())
        assertNull(CookieManager.getInstance().getCookie(HOME_URL))

        // An id without its own case shows it in a toast.
        viewModel.openMenu(7)
        assertEquals("openMenu menuId = 7", ShadowToast.getTextOfLatestToast())
        // Menu 3 clears LANG_TYPE asynchronously, so the test polls for it.
        viewModel.openMenu(3)
        waitUntil { prefs().get("LANG_TYPE") == null }
    }
}
