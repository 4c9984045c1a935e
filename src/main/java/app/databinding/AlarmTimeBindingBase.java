/*
 * Abstract data binding for the alarm time row. It keeps the time, am/pm, change-time and on/off
 * views as final fields that a subclass passes in once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the alarm time row: the time, the am/pm text and its two buttons.
 */
public abstract class AlarmTimeBindingBase extends ViewDataBinding {

    public final TextView ampmTextView;

    public final Button changeAlarmTimeButton;

    public final Button onOffButton;

    public final TextView timeTextView;

    public AlarmTimeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ampmTextView
        , Button changeAlarmTimeButton
        , Button onOffButton
        , TextView timeTextView
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ampmTextView = ampmTextView;
        this.changeAlarmTimeButton = changeAlarmTimeButton;
        this.onOffButton = onOffButton;
        this.timeTextView = timeTextView;
    }
}
