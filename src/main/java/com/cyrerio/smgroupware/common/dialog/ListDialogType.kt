/*
 * Picks the dialog layout: LIST for tappable rows, ALERT_ONE for a one-button alert.
 */
package com.cyrerio.smgroupware.common.dialog

enum class ListDialogType {
    LIST,
    ALERT_ONE
}
