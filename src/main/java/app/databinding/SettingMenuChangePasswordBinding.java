/*
 * Declares the data-binding base for setting_menu_changepassword. It holds an image view, a text
 * view and two public model fields, a SettingMenuItem and a SettingViewModel. It declares no
 * setter methods for those fields. inflate goes through ViewDataBinding.inflateInternal and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrerio.smgroupware.R;

import app.navigation.SettingMenuItem;
import ui.setting.SettingViewModel;

public abstract class SettingMenuChangePasswordBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView textView;

    public SettingMenuItem passwordModel;

    public SettingViewModel     viewModel;

    public SettingMenuChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textView
    ) {
        // localFieldCount is passed to ViewDataBinding to size its observable field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static SettingMenuChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // This overload passes the component from DataBindingUtil.getDefaultComponent() to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingMenuChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast requires the binding created for R.layout.setting_menu_changepassword to extend
        // this class.
        return (SettingMenuChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_menu_changepassword,
                    root, attachToRoot, component);
    }

}
