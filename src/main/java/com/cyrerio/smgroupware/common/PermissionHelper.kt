/*
 * Builder gathers the activity, the permission list, the listener and the log switch.
 * checkPermissions either reports success at once or asks Android for whatever is still missing,
 * under REQUEST_CODE. The activity must forward its onRequestPermissionsResult to this helper,
 * which turns the answer into name/granted pairs and calls the listener. checkPermissions needs an
 * activity, and only a helper made by Builder carries one; check takes its own activity and list.
 */
package com.cyrerio.smgroupware.common

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair

/**
 * Asks Android for the permissions that are not granted yet and reports the answer to its Listener.
 */
class PermissionHelper private constructor(
    private val activity: Activity?,
    private val permissions: Array<String>,
    private val listener: Listener?,
    private val showLog: Boolean
) {
    interface Listener {
        fun onRequestPermission(permissions: Array<String>?, isGranted: Boolean)
        fun onPermissionGranted()
        fun onPermissionDenied(result: List<Pair<String, Boolean>>?)
    }

    /**
     * Starts with an empty permission list, no listener and logging off.
     */
    class Builder(private val activity: Activity) {
        private var permissions = arrayOf<String>()
        private var listener: Listener? = null
        private var showLog = false

        fun setShowLog(showLog: Boolean) = apply { this.showLog = showLog }
        fun setPermissionList(permissions: Array<String>) = apply { this.permissions = permissions }
        fun setListener(listener: Listener) = apply { this.listener = listener }
        fun build() = PermissionHelper(activity, permissions, listener, showLog)
    }

    /**
     * True while any of the permissions is not granted.
     */
    fun check(activity: Activity, permissions: Array<String>): Boolean = permissions.any {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }

    fun checkPermissions() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity!!, it) != PackageManager.PERMISSION_GRANTED
        }
        if (showLog) Logger.log("checkPermissions() ::: missing = $missing")
        // When nothing is missing, no system dialog appears: onPermissionGranted fires at once and
        // onRequestPermission is not called.
        if (missing.isEmpty()) {
            listener?.onPermissionGranted()
        } else {
            ActivityCompat.requestPermissions(activity!!, missing.toTypedArray(), REQUEST_CODE)
        }
    }

    /**
     * requestCode is only logged, so results are handled whatever code they came with.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A missing grant result counts as denied. For example, permissions [A, B] with
        // grantResults [GRANTED] give [(A, true), (B, false)]. An empty permissions array gives an
        // empty list, which all() treats as granted.
        val result = permissions.indices.map {
            Pair(permissions[it], grantResults.getOrNull(it) == PackageManager.PERMISSION_GRANTED)
        }
        val isGranted = result.all { it.second }
        if (showLog) Logger.log("onRequestPermissionsResult() ::: requestCode = $requestCode / granted = $isGranted")
        // onRequestPermission always comes first, with a copy of the names. After it, exactly one
        // of onPermissionGranted or onPermissionDenied runs.
        listener?.onRequestPermission(arrayOf(*permissions), isGranted)
        if (isGranted) listener?.onPermissionGranted() else listener?.onPermissionDenied(result)
    }

    companion object {
        const val REQUEST_CODE = 9999
        /**
         * A shared helper with no activity, no permissions and no listener.
         */
        val instance = PermissionHelper(null, arrayOf(), null, false)
    }
}
