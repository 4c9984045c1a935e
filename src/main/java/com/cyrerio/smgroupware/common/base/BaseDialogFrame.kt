/*
 * A ConstraintLayout that makes itself focusable and clickable as soon as it is built, so taps
 * that land on the frame are consumed by it.
 */
package com.cyrerio.smgroupware.common.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class BaseDialogFrame(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    init {
        setup()
    }

    fun setup(){
        isFocusable = true
        isClickable = true
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(event)
    }
}
