/*
 * Acts as a pass-through screen for deep links and then finishes itself. onCreate reads screenType
 * from the incoming "bundle" extra. It then asks DeepLinkHost for the target intent, or for the
 * main intent when there is no data URI. The link URI and screenType are copied onto that intent,
 * both as a plain extra and inside a new "bundle". The target is started, with its parent stack
 * when this screen is the task root. onResume later rereads screenType, but forwarding has already
 * happened by then.
 */
package com.cyrerio.smgroupware

import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import app.navigation.DeepLinkHost
import app.screens.WebViewActivity
import com.cyrerio.smgroupware.common.Logger

class SchemeActivity : WebViewActivity() {
    var screenType:String? = null

    /**
     * 딥링트 처리
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.log("SchemeActivity() ::: onCreate()")
        // Read before forwarding, which hands screenType on to the next screen.
        screenType = intent.getBundleExtra("bundle")?.getString("screenType")
        handleDeepLink()

        Logger.log("SchemeActivity.onCreate() ::: screenType = ${intent.getStringExtra("screenType")}")
        intent.getBundleExtra("bundle")?.let {
            Logger.log("SchemeActivity.onResume() ::: Intent getBundleExtra screenType : ${it.getString("screenType")} ")
        }
    }

    override fun onResume() {
        super.onResume()

        Logger.log("SchemeActivity.onResume() ::: screenType = ${intent.getStringExtra("screenType")}")
        intent.getBundleExtra("bundle")?.let {
            // This assignment comes after handleDeepLink has forwarded the value, so it does not
            // change the intent that was started.
            screenType = it.getString("screenType")
            Logger.log("SchemeActivity.onResume() ::: Intent getBundleExtra screenType : $screenType ")
        }
    }

    private fun handleDeepLink() {
        val deepLinkUri = intent.data
        Logger.log("handleDeepLink() ::: deepLinkUri = $deepLinkUri")

        // The local name shadows the activity's intent, which is why the lines below must write
        // this.intent to reach the incoming one.
        val intent = deepLinkUri?.let { DeepLinkHost.resolve(it).createIntent(this, it) }
            ?: DeepLinkHost.createMainIntent(this)

        intent?.setData(this.intent.data)
        intent?.putExtra("screenType", screenType)
        intent?.putExtra("bundle", Bundle().apply { putString("screenType", screenType) })


        logDeepLink(deepLinkUri)

        // When this screen is the task root, TaskStackBuilder builds the target's parent
        // activities, so Back returns through them instead of leaving the app.
        if (isTaskRoot) { //발 TASK 생성 실행 시
            TaskStackBuilder.create(this).run {
                addNextIntentWithParentStack(intent)
                startActivities()
            }
        } else { //기존의 APP 에서 실행 시
            startActivity(intent)
        }

        // Finishing removes this pass-through screen so it does not stay in the back stack.
        finish()
    }

    private fun logDeepLink(deepLinkUri: Uri?) {
        // A null URI becomes the string "null"; getValue returns null when there is no
        // "landingurl" parameter.
        val q = UrlQuerySanitizer(deepLinkUri.toString())
        val landingParameter = q.getValue("landingurl")

        Logger.log(" deepLinkUri: $deepLinkUri / landingurl: $landingParameter")
    }
}
