/*
 * Binds the language settings row. It finds the language code that matches the stored LANG_TYPE
 * preference and shows the display name at the same index. A tap asks the hosting WebViewActivity
 * to open the full name list, anchored to this text view.
 */
package holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageMenuBinding
import app.navigation.LanguageType
import app.navigation.SettingMenuItem
import app.screens.WebViewActivity
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.PreferenceStore

/**
 * The language row: shows the current language and opens the language list on a tap.
 */
class LanguageViewHolder(private val context: Context, private val binding: LanguageMenuBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(menu: SettingMenuItem) {
        Logger.log("viewType = " + menu.viewType)
        // The names and codes lists are read by the same index, so they must stay in the same
        // order.
        val names = LanguageType.displayNames(context)
        // Case is ignored, so a stored "EN" matches the code "en". indexOfFirst gives -1 when
        // nothing matches or no preference is stored.
        val current = LanguageType.codes().indexOfFirst { it.equals(PreferenceStore(context).get("LANG_TYPE"), true) }
        // getOrNull turns -1, or an index past the end of names, into null instead of throwing, so
        // the label is left blank.
        binding.tvSelectLang.text = names.getOrNull(current)
        // The cast requires the context to be a WebViewActivity; with any other host the tap
        // throws ClassCastException.
        binding.tvSelectLang.setOnClickListener {
            (context as WebViewActivity).showListDialog(binding.tvSelectLang, ArrayList(names))
        }
    }
}
