/*
 * Writes debug logs under the tag SMGW and shows short toasts. Both pass straight through to the
 * platform.
 */
package com.cyrerio.smgroupware.common

import android.content.Context
import android.util.Log
import android.widget.Toast

object Logger {
    private const val TAG = "SMGW"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
