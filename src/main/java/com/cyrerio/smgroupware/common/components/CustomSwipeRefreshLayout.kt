/*
 * A SwipeRefreshLayout whose check for whether its child can still scroll up can be supplied from
 * outside. That check decides whether a downward pull starts a refresh or only scrolls the
 * content.
 */
package com.cyrerio.smgroupware.common.components

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CustomSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    private var canChildScrollUpCallback: CanChildScrollUpCallback? = null

    interface CanChildScrollUpCallback {
        fun canChildScrollUp(): Boolean
    }

    /**
     * Passing null restores the layout's built-in check.
     */
    fun setCanChildScrollUpCallback(callback: CanChildScrollUpCallback?) {
        canChildScrollUpCallback = callback
    }

    override fun canChildScrollUp(): Boolean {
        return when (canChildScrollUpCallback) {
            null -> super.canChildScrollUp()
            else -> canChildScrollUpCallback!!.canChildScrollUp()
        }
    }
}
