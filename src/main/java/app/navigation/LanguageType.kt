/*
 * Lists the supported languages with their codes. displayNames and codes both follow declaration
 * order, so index i in each list refers to the same entry.
 */
package app.navigation

import android.content.Context
import com.cyrerio.smgroupware.R

enum class LanguageType(
    val code: String
) {
    /**
     * Entries spell their codes out: the companion is not initialized yet while they are built.
     * They match the companion's CODE_ constants.
     */
    TYPE_KO("KO"),
    TYPE_EN("EN"),
    TYPE_JA("JA"),
    TYPE_CN("CN");

    companion object LanguageTypeFactory {
        const val CODE_KO = "KO"
        const val CODE_EN = "EN"
        const val CODE_JA = "JA"
        const val CODE_CN = "CN"

        fun displayNames(context: Context): List<String> {
            return values().map {
                // Matches on the entry's name, which is what the enum's toString returns. JA and
                // CN have no case here, so their display names come out empty, e.g. [Korean name,
                // English name, "", ""].
                when (it.toString()) {
                    TYPE_KO.name -> {
                        context.getString(R.string.lang_name_ko)
                    }

                    TYPE_EN.name -> {
                        context.getString(R.string.lang_name_en)
                    }

                    else -> {
                        ""
                    }
                }
            }
        }

        fun codes(): List<String> {
            return values().map {
                it.code
            }
        }
    }
}
