/*
 * Gives callers the application context of the context it was built with.
 */
package app.data

import android.content.Context

class DataRepository(private val context: Context) {
    fun getAppContext(): Context = context.applicationContext
}
