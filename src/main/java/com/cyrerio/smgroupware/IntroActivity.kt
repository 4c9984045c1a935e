/*
 * Shows the intro screen and then either starts the permission flow or moves to the main screen
 * after a short delay. onCreate logs whether a push token is stored under "PUSH_TOKEN" and chooses
 * between the two paths. onResume refills screenType from the launching intent's "screenType"
 * extra. The delayed navigation reads screenType when it fires, not when it is posted, so it picks
 * up that value if onResume has run by then. Permission results go to the base class and then to
 * permissionHelper.
 */
package com.cyrerio.smgroupware

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.databinding.ActivityIntroBinding
import app.screens.WebViewActivity
import com.cyrerio.smgroupware.common.Logger
import com.cyrerio.smgroupware.common.PermissionHelper
import com.cyrerio.smgroupware.common.PreferenceStore

class IntroActivity : WebViewActivity() {

    /**
     * 인트로 화면 뷰바인딩
     */
    lateinit var binding: ActivityIntroBinding

    var screenType:String? = null

    //region 초기화
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The token is only logged here and is not used any further in this method.
        PreferenceStore(applicationContext).get("PUSH_TOKEN")?.let { token ->
            Logger.log("IntroActivity ::: PushToken = $token")
        } ?: Logger.log("IntroActivity ::: PushToken Null")

        // When check returns true, checkPermission runs and the delayed navigation below is never
        // posted.
        if (PermissionHelper.instance.check(this@IntroActivity, permissionManager.required))
            checkPermission()
        else {
            // Posting to the main looper keeps the navigation on the UI thread, where
            // moveMainActivity runs 800 ms later.
            Handler(Looper.getMainLooper()).postDelayed({
                navigateAfterIntro(this)
            }, 800) // 0.8초 후에 다음 작업을 실행
        }

    }//endregion 초기화

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger.log("onRequestPermissionsResult() :::  yttest ::: permission result size =  ${permissions.size}  / grantResults size = ${grantResults.size}")
        // The log line is emitted before this handoff, so the sizes are logged even if handling
        // fails.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a newly delivered launching intent's screenType replaces
        // the earlier value.
        pushDataParse()
    }

    private fun navigateAfterIntro(activity: IntroActivity) {
        // screenType is null when the launching intent had no "screenType" extra.
        activity.moveMainActivity(activity.screenType)
    }

    fun pushDataParse() {
        screenType = this.intent.getStringExtra("screenType")
        Logger.log("pushDataParse() ::: Intent getStringExtra screenType : $screenType")
    }


}
