package com.cyrerio.smgroupware.common

import android.Manifest

/**
 * The permissions the app asks for at start: the storage-write permission that the download needs.
 */
class PermissionManager {
    val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * The same array object as permissions, not a copy.
     */
    val required = permissions
}
