/*
 * Dialog fragment shown full screen: once its view exists, it hides the status and navigation
 * bars. On each resume it sets a drawable background and lets back or an outside tap close it.
 */
package app.screens

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cyrerio.smgroupware.R

open class FullScreenDialogFragment:DialogFragment() {

    override fun onResume() {
        super.onResume()

        val wlpParam = dialog!!.window!!.attributes
        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.shape_dialog)
        dialog!!.window!!.attributes = wlpParam
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideSystemUi()
    }

    // Full Screen
    fun hideSystemUi() {
        // With sticky immersive mode, a swipe shows the bars briefly before they hide again.
        dialog!!.window!!.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
