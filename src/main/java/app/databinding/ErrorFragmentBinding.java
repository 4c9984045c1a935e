/*
 * Declares the data-binding base for error_fragment, exposing its two text views and a public
 * ErrorViewModel field; setViewModel is left to the subclass. inflate goes through
 * ViewDataBinding.inflateInternal, which returns the binding created for the layout, cast here to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrerio.smgroupware.R;

import error.ErrorViewModel;

public abstract class ErrorFragmentBinding extends ViewDataBinding {

    public final TextView notiText;

    public final TextView titleText;

    /**
     * Assigned by the subclass's setViewModel.
     */
    public ErrorViewModel viewModel;

    public ErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView notiText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notiText = notiText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ErrorViewModel vm);

    public static ErrorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // This overload passes the component from DataBindingUtil.getDefaultComponent() to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast requires the binding produced for R.layout.error_fragment to extend this class,
        // as ErrorFragmentBindingImpl does.
        return (ErrorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_fragment,
                    root, attachToRoot, component);
    }
}
