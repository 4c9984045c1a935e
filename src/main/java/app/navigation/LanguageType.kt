package app.navigation

import android.content.Context
import com.cyrerio.smgroupware.R

enum class LanguageType(
    val code: String
) {
    /**
     * Entries can use companion constants because const vals are inlined at compile time.
     */
    TYPE_KO(CODE_KO),
    TYPE_EN(CODE_EN),
    TYPE_JA(CODE_JA),
    TYPE_CN(CODE_CN);

    companion object LanguageTypeFactory {
        const val CODE_KO = "KO"
        const val CODE_EN = "EN"
        const val CODE_JA = "JA"
        const val CODE_CN = "CN"

        fun displayNames(context: Context): List<String> {
            return values().map {
                // Only KO and EN have names; JA and CN map to "". Output keeps values() order,
                // matching codes() by index.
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
