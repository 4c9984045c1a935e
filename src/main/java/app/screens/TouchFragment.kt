package app.screens

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cyrerio.smgroupware.common.Logger

//상위 화면에 있는 요소들 포커스 막기
open class TouchFragment:Fragment(), View.OnTouchListener {
    /**
     * Dismissed when this fragment is destroyed for good, so the dialog does not outlive its
     * content; a configuration change keeps both, with the retained view models.
     */
    var parentDialog:DialogFragment? = null

    override fun onResume() {
        super.onResume()
        Logger.log("onResume()")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true) {
            parentDialog?.dismiss()
            viewModelStore.clear()
        }
    }

    fun attachTouchListener(container:View):View {
        container.setOnTouchListener(this)
        return container
    }

    /**
     * Always consumes the touch, so taps on empty parts of the container never reach views
     * underneath.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        Logger.log("onTouch ::: rootView")
        return true
    }
}
