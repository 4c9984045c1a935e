/*
 * Callback for a tapped list row, given the row view and its adapter position.
 */
package com.cyrerio.smgroupware.common.dialog

import android.view.View

interface ListItemListener {
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
