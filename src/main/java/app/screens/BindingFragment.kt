/*
 * Base fragment for data-bound screens: it holds a layout id and a binding assigned later, and can
 * make a container consume every touch.
 */
package app.screens

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cyrerio.smgroupware.common.Logger

@Suppress("MemberVisibilityCanBePrivate")
abstract class BindingFragment<T: ViewDataBinding>(val layoutId: Int): Fragment(), View.OnTouchListener {
    lateinit var binding: T

    fun attachTouchListener(container: View): View {
        container.setOnTouchListener(this)
        return container
    }

    /**
     * Returning true consumes the event, so views underneath the container never receive it.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        Logger.log("onTouch ::: rootView")
        return true
    }

}
