/*
 * Data-binding adapter for the "setItems" attribute. It casts the recycler view's adapter to
 * SettingMenuAdapter, hands it the list and redraws every row. The adapter must be installed
 * before this runs.
 */
package ui.setting

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import app.navigation.SettingMenuItem
import com.cyrerio.smgroupware.common.Logger

object SettingMenuBindings {
    @JvmStatic
    @BindingAdapter("setItems")
    fun setItems(recyclerView: RecyclerView, items: ObservableArrayList<SettingMenuItem>) {
        Logger.log("yttest setItems() ::: items " + items)
        (recyclerView.adapter as SettingMenuAdapter).setItems(items)
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
