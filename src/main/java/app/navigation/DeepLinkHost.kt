/*
 * Turns a deep-link URI into an Intent that opens MainActivity. resolve picks the entry whose host
 * string equals the URI's host, and that entry's createIntent builds the Intent. MAIN ignores the
 * URI, while MULTIWEBVIEW passes it on as the Intent data.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cyrerio.smgroupware.MainActivity
import com.cyrerio.smgroupware.R
import com.cyrerio.smgroupware.SMGWApplication
import com.cyrerio.smgroupware.common.Logger

enum class DeepLinkHost(private val hostStringResId: Int) {
    MAIN(R.string.scheme_host_main) {
        override fun createIntent(context: Context, deepLinkUri: Uri): Intent {
            return DeepLinkHostFactory.createMainIntent(context)
        }
    },
    MULTIWEBVIEW(R.string.scheme_host_multiwebview) {
        override fun createIntent(context: Context, deepLinkUri: Uri): Intent {
            return DeepLinkHostFactory.createMainIntent(context).apply {
                data = deepLinkUri
            }
        }
    };

    /**
     * Read from resources once per entry when the enum is first loaded, so the application
     * instance must already be set by then.
     */
    private val host: String = SMGWApplication.INSTANCE.getString(hostStringResId)

    abstract fun createIntent(context: Context, deepLinkUri: Uri): Intent

    companion object DeepLinkHostFactory {
        // Unknown hosts fall back to MAIN.
        fun resolve(uri: Uri): DeepLinkHost {
            // A URI without a host gives null, which matches no entry.
            val deepLink = values().find { it.host == uri.host }
            if (deepLink == null) {
                Logger.log("Not registered deep link host")
                return DeepLinkHost.MAIN
            } else {
                return deepLink
            }
        }

        fun createMainIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

}
