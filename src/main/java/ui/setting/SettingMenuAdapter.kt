/*
 * Shows the settings menu as a RecyclerView with a separate row layout for each
 * SettingMenuItem.viewType. The values are 0 profile, 1 alarm switches, 2 language, 3 change
 * password, 4 app version and 5 logout. setItems swaps in the list without notifying, and the
 * binding adapter notifies afterward. getItemViewType returns the item's viewType, and
 * onCreateViewHolder and onBindViewHolder both dispatch on it, so the holder cast always matches.
 * The inner holders use the outer context. They read and write the PUSH_DAY_ALARM and
 * PUSH_NIGHT_ALARM preferences and post ChangePasswordEvent, PushAlarmSettingEvent and
 * ForceHomeEvent through EventBusManager for other components to handle.
 */
package ui.setting

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageMenuBinding
import app.databinding.LogoutMenuBinding
import app.databinding.ProfileMenuBinding
import app.databinding.SettingMenuAlarmBinding
import app.databinding.SettingMenuAppVersionBinding
import app.databinding.SettingMenuChangePasswordBinding
import com.cyrerio.smgroupware.common.EventBusManager
import com.cyrerio.smgroupware.MainActivity
import com.cyrerio.smgroupware.R
import com.cyrerio.smgroupware.SMGWApplication
import com.cyrerio.smgroupware.common.UserSession
import com.cyrerio.smgroupware.common.event.ChangePasswordEvent
import com.cyrerio.smgroupware.common.event.ForceHomeEvent
import com.cyrerio.smgroupware.common.event.PushAlarmSettingEvent
import holder.LanguageViewHolder
import holder.ProfileViewHolder
import app.navigation.SettingMenuItem
import com.cyrerio.smgroupware.common.AppInfo
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.PreferenceStore

class SettingMenuAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The caller's list is kept by reference, so later changes to it show only after a notify.
     */
    private var items = ArrayList<SettingMenuItem>()

    /**
     * These must equal the viewType values stored in SettingMenuItem. An item with viewType 3 gets
     * ChangePasswordViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_PROFILE = 0
        private const val VIEW_TYPE_SETTING_ALARM = 1
        private const val VIEW_TYPE_LANGUAGE = 2
        private const val VIEW_TYPE_SETTING_CHANGEPASSWARD = 3
        private const val VIEW_TYPE_SETTING_APPVERSION = 4
        private const val VIEW_TYPE_SETTING_LOGOUT = 5
    }

    override fun getItemCount(): Int {
        Logger.log("yttest getItemCount() ::: size =" + items.size)
        return items.size
    }

    /**
     * RecyclerView passes this value to onCreateViewHolder and uses it to pool holders, so rows
     * with the same type reuse each other's holders.
     */
    override fun getItemViewType(position: Int): Int {
        Logger.log("yttest getItemViewType() ::: " + " items[position].viewType = " + items.get(position).viewType)
        return items[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Logger.log("yttest onCreateViewHolder() ::: viewType = $viewType  /  " +"Lang = " + parent.context.getString(R.string.lang_name_ko))

        Logger.log("yttest onCreateViewHolder() ::: viewType = $viewType  /  " +"Lang = " + SMGWApplication.INSTANCE.getString(R.string.lang_name_ko))
        Logger.log("yttest onCreateViewHolder() ::: viewType = $viewType  /  " +"Lang = " + SMGWApplication.INSTANCE.baseContext.getString(R.string.lang_name_ko))

        // Any unlisted type falls back to the app version layout. onBindViewHolder has no branch
        // for it, so that row stays as inflated.
        return when (viewType) {
            VIEW_TYPE_PROFILE -> ProfileViewHolder(context, ProfileMenuBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_SETTING_ALARM -> SettingAlarmViewHolder(SettingMenuAlarmBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_LANGUAGE -> LanguageViewHolder(context, LanguageMenuBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_SETTING_CHANGEPASSWARD -> ChangePasswordViewHolder(SettingMenuChangePasswordBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_SETTING_APPVERSION -> AppVersionViewHolder(SettingMenuAppVersionBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_SETTING_LOGOUT -> LogoutViewHolder(LogoutMenuBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> AppVersionViewHolder(SettingMenuAppVersionBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger.log("yttest onBindViewHolder() ::: ViewType = " + items.get(position).viewType)
        // The cast matches because the same viewType chose the holder class in onCreateViewHolder.
        when (items.get(position).viewType) {
            VIEW_TYPE_PROFILE -> (holder as ProfileViewHolder).bind(items[position])
            VIEW_TYPE_SETTING_ALARM -> (holder as SettingAlarmViewHolder).bind(items[position])
            VIEW_TYPE_LANGUAGE -> (holder as LanguageViewHolder).bind(items[position])
            VIEW_TYPE_SETTING_CHANGEPASSWARD -> (holder as ChangePasswordViewHolder).bind(items[position])
            VIEW_TYPE_SETTING_APPVERSION -> (holder as AppVersionViewHolder).bind(items[position])
            VIEW_TYPE_SETTING_LOGOUT -> (holder as LogoutViewHolder).bind(items[position])
        }
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Does not notify. The caller must call notifyDataSetChanged, as SettingMenuBindings.setItems
     * does.
     */
    fun setItems(items: ArrayList<SettingMenuItem>) {
        this.items = items
    }

    /**
     * Inner, so it can reach getContext() and the adapter's context.
     */
    inner class SettingAlarmViewHolder(private val binding: SettingMenuAlarmBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(menu: SettingMenuItem) {
            Logger.log("viewType = " + menu.viewType)

            // Set before the saved state is applied, so restoring the day switch below also runs
            // this handler and re-writes the preference and posts a PushAlarmSettingEvent on every bind.
            binding.setCheckedListener{ buttonView: CompoundButton, isChecked: Boolean ->
                onAlarmSwitchChanged(buttonView, isChecked)
            }

            // Each read builds its own PreferenceStore on the adapter's context.
            val pushDayAlarm = PreferenceStore(getContext()).getBoolean("PUSH_DAY_ALARM");
            val pushNightAlarm = PreferenceStore(getContext()).getBoolean("PUSH_NIGHT_ALARM");

            binding.alarmSwitch.isChecked = pushDayAlarm
            binding.nightAlarmSwitch.isChecked = pushNightAlarm

            // The night switch is usable only while the day switch is on. With PUSH_DAY_ALARM
            // false, it shows its saved state but is greyed out.
            binding.nightAlarmSwitch.isEnabled = binding.alarmSwitch.isChecked

            // Attached after the saved night state is applied, so on a holder's first bind that
            // restore does not write the preference back.
            binding.nightAlarmSwitch.setOnCheckedChangeListener{buttonView, isChecked ->
                onNightAlarmSwitchChanged(buttonView, isChecked)
            }
        }

        /**
         * Turning day alarms off also unchecks the night switch, which fires its listener and
         * stores PUSH_NIGHT_ALARM false. Turning day alarms back on only re-enables the night
         * switch and leaves it unchecked. Only the day switch posts PushAlarmSettingEvent.
         */
        private fun onAlarmSwitchChanged(button: CompoundButton, isChecked: Boolean) {
            Logger.log("onSwitchChange ::: alarmOnOffButton isChecked = $isChecked")
            PreferenceStore(getContext()).put("PUSH_DAY_ALARM", isChecked)
            EventBusManager.post(PushAlarmSettingEvent(isChecked))

            if(!isChecked) {
                binding.nightAlarmSwitch.isChecked = false
            }
            binding.nightAlarmSwitch.isEnabled = isChecked

        }

        /**
         * Only saves the preference. No event is posted for night alarms.
         */
        private fun onNightAlarmSwitchChanged(button: CompoundButton, isChecked: Boolean) {
            Logger.log("SettingAlarmMenuViewHolder ::: nightalarmOnOffButton isChecked = $isChecked")
            PreferenceStore(getContext()).put("PUSH_NIGHT_ALARM", isChecked)
        }


    }

    inner class ChangePasswordViewHolder(private val binding: SettingMenuChangePasswordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(menu: SettingMenuItem) {
            Logger.log("viewType = " + menu.viewType)
            binding.textView.setOnClickListener { onChangePasswordClick(it) }
        }

        /**
         * The event carries a fixed address. Whatever subscribes to ChangePasswordEvent acts on
         * it.
         */
        private fun onChangePasswordClick(view: View) {
            val url = "https://gw-account.groupware.example/api/accounts/changepassword"
            EventBusManager.post(ChangePasswordEvent(url))
        }
    }

    inner class AppVersionViewHolder(private val binding: SettingMenuAppVersionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(menu: SettingMenuItem) {
            Logger.log("viewType = " + menu.viewType)

            // The displayed text is whatever AppInfo.getVersionName builds from the context and
            // the "v" argument.
            val appVersion = AppInfo.getVersionName(getContext(), "v")

            binding.tvAppversion.text = appVersion
            // INVISIBLE keeps the button's space in the row but takes no touches, so the click
            // listener below stays inert while hidden.
            binding.btnDownload.visibility = View.INVISIBLE
            binding.btnDownload.setOnClickListener { onAppVersionClick(it) }
        }

        private fun onAppVersionClick(view: View) {
            Logger.showToast(getContext(), "TEST APP Download")
        }
    }

    inner class LogoutViewHolder(private val binding: LogoutMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(menu: SettingMenuItem) {
            Logger.log("viewType = " + menu.viewType)
            // The local context shadows the adapter's field only inside bind. The label comes from
            // MainActivity's localized context, not the adapter context.
            val activity = context as MainActivity
            val context = activity.getLocalizedContext()
            val logoutText = context.getString(R.string.setting_logout)

            // Assigned rather than OR'ed, so underline replaces any other paint flags on the view.
            binding.tvLogout.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvLogout.text = logoutText
            binding.tvLogout.setOnClickListener{ onLogoutClick(it) }
        }

        private fun onLogoutClick(view: View) {
            // The session is logged out before ForceHomeEvent goes out, so subscribers see the
            // logged-out state. Here context is the adapter's field.
            UserSession.factory[context].logout()
            EventBusManager.post(ForceHomeEvent())
        }
    }
}
