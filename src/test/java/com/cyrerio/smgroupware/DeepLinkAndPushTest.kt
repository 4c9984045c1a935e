/*
 * Covers the ways into the app from outside. Link intents go to SchemeActivity, which must finish
 * and forward to MainActivity. The messaging service stores new push tokens and turns incoming
 * messages into notifications, depending on the day and night alarm preferences and the local
 * hour.
 */
package com.cyrerio.smgroupware

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import com.cyrerio.smgroupware.fcm.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DeepLinkAndPushTest {
    @After
    fun closeStartedActivities() {
        closeActivities()
        // setDefault(null) brings back the JVM's own time zone, so an hour set by one test does
        // not carry over to the next.
        TimeZone.setDefault(null)
    }

    /**
     * Sends a VIEW intent to SchemeActivity, with no data when link is null, and returns the
     * activity together with the intent it started. The task-root flag is set on the shadow before
     * setup, so the activity's creation already sees it.
     */
    private fun openLink(link: String?, taskRoot: Boolean = false): Pair<SchemeActivity, Intent> {
        val intent = Intent(Intent.ACTION_VIEW, link?.let { Uri.parse(it) })
        val controller = Robolectric.buildActivity(SchemeActivity::class.java, intent)
        shadowOf(controller.get()).setIsTaskRoot(taskRoot)
        val scheme = controller.setup().get()
        assertTrue(scheme.isFinishing)
        return scheme to shadowOf(scheme).nextStartedActivity
    }

    @Test
    fun deepLinksOpenTheMainScreen() {
        // Known, unknown and missing links all lead to MainActivity, with the link passed on
        // unchanged as data.
        for (link in listOf("smgroupware://main", "smgroupware://unknown/page", null)) {
            val (_, next) = openLink(link)
            assertEquals(MainActivity::class.java.name, next.component?.className)
            assertEquals(link, next.dataString)
        }
        val (_, multi) = openLink("smgroupware://multiwebview?landingurl=https://gw-m.groupware.example/notice")
        assertEquals(Uri.parse("smgroupware://multiwebview?landingurl=https://gw-m.groupware.example/notice"), multi.data)

        // When SchemeActivity is the root of its task, the forwarded intent must carry
        // FLAG_ACTIVITY_CLEAR_TASK.
        val (_, root) = openLink("smgroupware://main", taskRoot = true)
        assertEquals(MainActivity::class.java.name, root.component?.className)
        assertTrue(root.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun aNewPushTokenIsStored() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onNewToken("token-1")
        assertEquals("token-1", prefs().get("PUSH_TOKEN"))
        // Storing the same token again and then a new one leaves only the newest.
        service.onNewToken("token-1")
        service.onNewToken("token-2")
        assertEquals("token-2", prefs().get("PUSH_TOKEN"))
    }

    /**
     * Delivers a message with a screenType data entry and a "Notice" / "Meeting at 3" notification
     * to a fresh service. It returns all notifications now posted, including those left by earlier
     * calls.
     */
    private fun push(screenType: String = "setting"): List<Notification> {
        val message = RemoteMessage("sender", mapOf("screenType" to screenType),
            RemoteMessage.Notification("Notice", "Meeting at 3", null, null))
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)
        idle()
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    }

    @Test
    fun pushMessagesShowOnlyWhenAlarmsAllowThem() {
        // With the day alarm off, nothing is shown at noon.
        prefs().put("PUSH_DAY_ALARM", false)
        prefs().put("PUSH_NIGHT_ALARM", true)
        atLocalHour(12)
        assertEquals(0, push().size)
        prefs().put("PUSH_DAY_ALARM", true)
        // With the night alarm off, nothing is shown at 23:00.
        prefs().put("PUSH_NIGHT_ALARM", false)
        atLocalHour(23)
        assertEquals(0, push().size)

        // With the day alarm on, a noon message gives exactly one notification. Its tap intent
        // opens SchemeActivity with the screenType extra, and SchemeActivity passes that extra on
        // to the next screen.
        atLocalHour(12)
        val shown = push().single()
        assertEquals("Notice", shown.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SchemeActivity::class.java.name, tap.component?.className)
        assertEquals("setting", tap.getStringExtra("screenType"))
        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, tap).setup().get()
        assertEquals("setting", shadowOf(scheme).nextStartedActivity.getStringExtra("screenType"))

        // Clears the earlier notification so that single() below sees only the new one.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        prefs().put("PUSH_NIGHT_ALARM", true)
        atLocalHour(23)
        // With the night alarm on, a message at 23:00 is shown and its tap intent carries the
        // message's own screenType.
        val home = shadowOf(push("home").single().contentIntent).savedIntent
        assertEquals("home", home.getStringExtra("screenType"))
    }

    @Test
    fun withTheMainScreenInFrontThePushGoesThroughItsReceiver() {
        prefs().put("PUSH_DAY_ALARM", true)
        prefs().put("PUSH_NIGHT_ALARM", true)
        atLocalHour(12)
        val main = startMain()
        // Once MainActivity counts as the top activity, the message goes through its receiver,
        // which adds "_Fore" to both the title and the text.
        setTopActivity(main, MainActivity::class.java)
        val shown = push().single()
        assertEquals("Notice_Fore", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Meeting at 3_Fore", shown.extras.getString(Notification.EXTRA_TEXT))
    }
}
