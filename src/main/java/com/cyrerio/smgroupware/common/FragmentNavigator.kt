package com.cyrerio.smgroupware.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.cyrerio.smgroupware.ui.viewpager.MainViewpagerAdapter

object FragmentNavigator {
    /**
     * Puts the fragment in the container under the tag, hiding the current one.
     */
    fun navigate(
        activity: FragmentActivity,
        current: Fragment?,
        tag: String,
        containerId: Int,
        fragment: Fragment,
        mode: Int,
        args: Bundle?
    ) {
        Logger.log("navigate() ::: tag = $tag / mode = $mode")
        // Arguments are set only when given. Otherwise the fragment keeps the ones it has.
        args?.let { fragment.arguments = it }
        activity.supportFragmentManager.beginTransaction().apply {
            // Hides current first. The replace then removes whatever fragment already sits in the
            // container.
            current?.let { hide(it) }
            replace(containerId, fragment, tag)
        }.commit()
    }

    /**
     * Hands the pager's page changes to its pages: the selected page is shown, the others hidden.
     */
    fun bind(pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any other adapter type on this pager throws a ClassCastException here.
                val adapter = pager.adapter as MainViewpagerAdapter
                for (index in 0 until adapter.itemCount) {
                    val page = adapter.getFragment(index)
                    // Pages not yet added get no call. Every added page hears hidden = true unless
                    // it is at the selected position.
                    if (page.isAdded) page.onHiddenChanged(index != position)
                }
            }
        })
    }
}
