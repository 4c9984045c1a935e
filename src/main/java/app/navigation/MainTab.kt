/*
 * Pairs each main tab with the resource id of its navigation menu item, held in menuResId.
 */
package app.navigation

import com.cyrerio.smgroupware.R

enum class MainTab(val menuResId: Int) {
    TYPE_HOME(R.id.navigation_home),
    TYPE_MAIL(R.id.navigation_mail),
    TYPE_CALENDAR(R.id.navigation_calendar),
    TYPE_E_APPROVAL(R.id.navigation_e_approval),
    TYPE_BOARD(R.id.navigation_board),
    TYPE_SETTING(R.id.navigation_setting);
}
