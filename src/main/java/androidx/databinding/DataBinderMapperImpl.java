/*
 * Maps a layout resource id to the binding object for a view already inflated from that layout.
 * getDataBinder switches on the id and builds the matching binding class from the component and
 * the view. An id with no case throws IllegalArgumentException instead of returning null, so a
 * layout without a case here fails at once.
 */
package androidx.databinding;

import android.view.View;

import com.cyrerio.smgroupware.R;

import app.databinding.ErrorFragmentBindingImpl;
import app.databinding.ProfileMenuBindingImpl;
import app.databinding.SettingFragmentBindingImpl;
import app.databinding.SettingMenuAlarmBindingImpl;
import app.databinding.TitleTextBinding;
import app.databinding.WebviewFragmentBinding;

/**
 * The layout-to-binding map that the data binding compiler generates: one case per data-binding
 * layout of the app.
 */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.error_fragment:
                return new ErrorFragmentBindingImpl(component, view);
            case R.layout.setting_fragment:
                return new SettingFragmentBindingImpl(component, view);
            case R.layout.setting_menu_alarm:
                return new SettingMenuAlarmBindingImpl(component, view);
            case R.layout.setting_menu_changepassword:
                // The change-password layout is served by TitleTextBinding, not by a class named
                // after that layout.
                return new TitleTextBinding(component, view);
            case R.layout.setting_menu_profile_:
                return new ProfileMenuBindingImpl(component, view);
            case R.layout.webview_fragment:
                return new WebviewFragmentBinding(component, view);
            default:
                throw new IllegalArgumentException("No data binding for layout " + layoutId);
        }
    }
}
