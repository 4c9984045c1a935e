/*
 * Builds a context whose resources resolve for the given language. wrap copies the configuration,
 * sets the locale and creates a new configuration context.
 */
package com.cyrerio.smgroupware.common

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources use the given language.
 */
class LocaleContextWrapper private constructor(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, lang: String): ContextWrapper {
            // Copies the configuration so the caller's context is left unchanged.
            val configuration = Configuration(context.resources.configuration)
            // Lowercasing with Locale.ROOT keeps the result from depending on the device locale,
            // so "KO" becomes "ko".
            configuration.setLocale(Locale(lang.lowercase(Locale.ROOT)))
            return LocaleContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
