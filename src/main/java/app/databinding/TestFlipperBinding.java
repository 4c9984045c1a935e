/*
 * Declares a data-binding base that exposes a text view and a ViewFlipper from its layout; it has
 * no variables and no inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class TestFlipperBinding extends ViewDataBinding {

    public final TextView tvTest;

    public final ViewFlipper vfFrame;

    public TestFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTest
        , ViewFlipper vfFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTest = tvTest;
        this.vfFrame = vfFrame;
    }

}
