/*
 * FragmentStateAdapter over a fixed list of fragments. createFragment and getFragment both return
 * the list's own instance, so the pager's page and the list entry are the same object, and a
 * position outside the list throws.
 */
package com.cyrerio.smgroupware.ui.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Serves the main screen's tab pages, in menu order.
 */
class MainViewpagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun getFragment(position: Int): Fragment = fragments[position]
}
