/*
 * Runs the app's start sequence step by step and prints each step instead of asserting anything.
 * It builds IntroActivity and answers any permission request with a grant. It advances the main
 * clock so that IntroActivity hands off, then builds MainActivity from the intent it sent. Last it
 * prints the bottom menu with the selected tab and each pager page, noting which pages exist as
 * fragments yet.
 */
package com.cyrerio.smgroupware

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.core.view.iterator
import app.webview.WebViewFragment
import com.cyrerio.smgroupware.ui.viewpager.MainViewpagerAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command: runs the launcher activity in Robolectric, answers its permission request as a
 * user would, follows it to MainActivity and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        println("== started ${intro.javaClass.name}")
        // Runs only when IntroActivity requested something. The grant is recorded in the shadow
        // application first, so later permission checks agree with the reply passed to
        // onRequestPermissionsResult.
        shadowOf(intro).lastRequestedPermission?.let { request ->
            println("== permission asked: ${request.requestedPermissions.joinToString()} -> granted")
            shadowOf(intro.application).grantPermissions(*request.requestedPermissions)
            intro.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        // The intro starts MainActivity between 700 and 900 ms after setup (see
        // StartAndMainScreenTest), so one second of looper time covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(intro).nextStartedActivity
        println("== intro finished: ${intro.isFinishing}, next: ${next?.component?.className}")
        // Reuses the intent that IntroActivity sent, so MainActivity receives its extras, such as
        // screenType.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Runs work that was posted during setup before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = main.window.decorView
        val nav = root.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view)
        println("== screen: ${main.javaClass.name}")
        println("   bottom menu (${if (nav.visibility == View.VISIBLE) "shown" else "hidden until login"}):")
        for (item in nav.menu.iterator()) {
            println("     - ${item.title}${if (item.itemId == nav.selectedItemId) " [selected]" else ""}")
        }
        val pager = root.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2)
        val adapter = pager.adapter as MainViewpagerAdapter
        println("   pages (current ${pager.currentItem}):")
        for (position in 0 until adapter.itemCount) {
            // isAdded is checked first, so a page that was never attached is only named and its
            // web view binding is not touched.
            val page = adapter.getFragment(position)
            val shown = if (page is WebViewFragment && page.isAdded) {
                "web page, loaded ${shadowOf(page.binding.wvMain).lastLoadedUrl}"
            } else {
                page.javaClass.simpleName + if (page.isAdded) "" else " (not created until selected)"
            }
            println("     $position: $shown")
        }
    }
}
