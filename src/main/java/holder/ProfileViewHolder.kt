/*
 * Fills the profile row from the session object that UserSession.factory returns for this context.
 * The user name and department come from its user info, and the company name comes from its
 * company.
 */
package holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileMenuBinding
import app.navigation.SettingMenuItem
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.UserSession

/**
 * The profile row: the signed-in user's name, department and company.
 */
class ProfileViewHolder(private val context: Context, private val binding: ProfileMenuBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(menu: SettingMenuItem) {
        Logger.log("viewType = " + menu.viewType)
        // The values are read once per bind. A later change to the session shows only when the row
        // is bound again.
        val userSession = UserSession.factory[context]
        val userInfo = userSession.userInfo
        // With no user info or no company, ?. yields null and the text view is set to null.
        binding.textView.text = userInfo?.name
        binding.textView2.text = userInfo?.departmentName
        binding.textView3.text = userSession.company?.companyName
    }
}
