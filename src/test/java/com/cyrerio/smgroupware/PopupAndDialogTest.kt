/*
 * Covers the popup browser and the app's alerts. A popup can be opened with MainActivity.openPopup
 * or with events posted on EventBusManager, and closed from the page's JavaScript bridge or its
 * close button. The tests also cover the unknown-error alert and the buttons of createDialog.
 * nextPopup waits for the next started activity and checks that it is a PopupActivity started in a
 * new task.
 */
package com.cyrerio.smgroupware

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import app.session.JavascriptBridge
import app.webview.WebViewFragment
import com.cyrerio.smgroupware.common.EventBusManager
import com.cyrerio.smgroupware.common.dialog.ListDialogFragment
import com.cyrerio.smgroupware.common.event.NetworkErrorEvent
import com.cyrerio.smgroupware.common.event.NewPopupBrowserEvent
import com.cyrerio.smgroupware.common.event.UnknownErrorEvent
import com.cyrerio.smgroupware.ui.popupview.PopupActivity
import error.ErrorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupAndDialogTest {
    @After
    fun closeStartedActivities() = closeActivities()

    private val popupUrl = "https://gw-approval.groupware.example/doc/9"

    private fun nextPopup(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in next as soon as
        // it appears; a second call would return a later start or null.
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(PopupActivity::class.java.name, next!!.component?.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        return next!!
    }

    @Test
    fun popupBrowserShowsThePageAndCloses() {
        MainActivity.openPopup(app, popupUrl)
        val popup = start(PopupActivity::class.java, nextPopup())
        // The popup hosts its WebViewFragment under the tag "redirect", marked with fragment_tag
        // "popupBrowser", and loads the given URL.
        val page = popup.supportFragmentManager.findFragmentByTag("redirect") as WebViewFragment
        assertEquals("popupBrowser", page.arguments?.getString("fragment_tag"))
        assertEquals(popupUrl, page.binding.wvMain.lastUrl)

        // Once the popup is the top activity, a setMenu call for "home" through the page's
        // "Android" bridge must finish it.
        setTopActivity(popup, PopupActivity::class.java)
        (shadowOf(page.binding.wvMain).getJavascriptInterface("Android") as JavascriptBridge).callSetMenu("""{"menuid":"home"}""")
        idle()
        assertTrue(popup.isFinishing)

        // A PopupActivity started directly with the redirect extra also finishes from its close
        // button.
        val other = start(PopupActivity::class.java, Intent(app, PopupActivity::class.java).putExtra("redirect", popupUrl))
        other.findViewById<Button>(R.id.close_button).performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun postedPopupAndNetworkErrorEventsOpenThePopup() {
        startMain()
        // With MainActivity running, a posted NewPopupBrowserEvent starts a popup whose redirect
        // extra is the event's URL.
        EventBusManager.post(NewPopupBrowserEvent(popupUrl))
        assertEquals(popupUrl, nextPopup().getStringExtra("redirect"))

        // A NetworkErrorEvent opens a popup that shows an ErrorFragment tagged "error", with the
        // network error title.
        EventBusManager.post(NetworkErrorEvent())
        val popup = start(PopupActivity::class.java, nextPopup())
        val error = popup.supportFragmentManager.findFragmentByTag("error") as ErrorFragment
        assertEquals(popup.getString(R.string.err_network_title), error.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun unknownErrorShowsTheOneButtonAlert() {
        val main = startMain()
        EventBusManager.post(UnknownErrorEvent())
        // The alert is added asynchronously, so the test polls for the "error" tag before reading
        // it.
        waitUntil { main.supportFragmentManager.findFragmentByTag("error") != null }
        val alert = main.supportFragmentManager.findFragmentByTag("error") as ListDialogFragment
        val view = alert.requireView()
        assertEquals(main.getString(R.string.err_unknown_title), view.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        assertEquals(main.getString(R.string.err_unknown_contents), view.findViewById<TextView>(R.id.tv_dialog_contents).text.toString())
        assertEquals(main.getString(R.string.common_button_ok), view.findViewById<Button>(R.id.btn_one).text.toString())
        // Pressing the only button must remove the "error" fragment once the pending main-thread
        // work has run.
        view.findViewById<Button>(R.id.btn_one).performClick()
        idle()
        assertNull(main.supportFragmentManager.findFragmentByTag("error"))
    }

    @Test
    fun createDialogIsNotCancelableAndBothButtonsReachTheListener() {
        val main = startMain()
        val clicks = mutableListOf<Int>()
        // The positive text is null, so the dialog uses R.string.ok for it. Both button presses go
        // to the same listener in the order they were pressed.
        val dialog = main.createDialog("Title", "Text", null, "No") { _, which -> clicks.add(which) }
        dialog.show()
        // Not cancelable, so the back key or a tap outside cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(main.getString(R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicks)
    }
}
