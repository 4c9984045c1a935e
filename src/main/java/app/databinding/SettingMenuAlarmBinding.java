/*
 * Declares the data-binding base for setting_menu_alarm: two switches, a settings container and a
 * title. It also holds a public checked-change listener field that the subclass's setter fills.
 * inflate uses ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrerio.smgroupware.R;

public abstract class SettingMenuAlarmBinding extends ViewDataBinding {

    public final Switch alarmSwitch;

    public final LinearLayout alarmSettingLayout;

    public final Switch nightAlarmSwitch;

    public final TextView alarmTitle;

    /**
     * SettingMenuAlarmBindingImpl installs this listener on alarmSwitch only; nightAlarmSwitch
     * gets no listener from the binding.
     */
    public CompoundButton.OnCheckedChangeListener checkedListener;

    public SettingMenuAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch alarmSwitch
        , LinearLayout alarmSettingLayout
        , Switch nightAlarmSwitch
        , TextView alarmTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmSwitch = alarmSwitch;
        this.alarmSettingLayout = alarmSettingLayout;
        this.nightAlarmSwitch = nightAlarmSwitch;
        this.alarmTitle = alarmTitle;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it.
     */
    public abstract void setCheckedListener(CompoundButton.OnCheckedChangeListener listener);

    public static SettingMenuAlarmBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // This uses the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingMenuAlarmBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The returned binding is the one created for R.layout.setting_menu_alarm, and it must
        // extend this class for the cast to succeed.
        return (SettingMenuAlarmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_menu_alarm,
                    root, attachToRoot, component);
    }
}
