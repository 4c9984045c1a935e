/*
 * Declares the data-binding base for setting_fragment. It holds the RecyclerView and a public
 * SettingViewModel field that the subclass's setViewModel fills. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerio.smgroupware.R;

import ui.setting.SettingViewModel;

public abstract class SettingFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * SettingFragmentBindingImpl implements this by storing the model, flagging it dirty and
     * requesting a rebind, so the menu items reach the RecyclerView.
     */
    public abstract void setViewModel(SettingViewModel vm);

    public static SettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), and inflation goes through ViewDataBinding so a binding
        // subclass is created.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (SettingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment,
                    root, attachToRoot, component);
    }

    /**
     * Read by executeBindings in the subclass; a null model passes a null item list on.
     */
    public SettingViewModel viewModel;

}
