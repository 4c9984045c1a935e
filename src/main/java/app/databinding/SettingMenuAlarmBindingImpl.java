/*
 * Keeps the alarm switch's checked-change listener in step with the checkedListener field.
 * setCheckedListener stores the listener, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the flags under the lock and passes the listener to
 * CompoundButtonBindingAdapter.setListeners. No observable fields are registered, so onFieldChange
 * never triggers work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyrerio.smgroupware.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

// Dirty bits: 0x1 checked listener, 0x2 full rebind.
public class SettingMenuAlarmBindingImpl extends SettingMenuAlarmBinding {

    public static final    SparseIntArray             VIEWS_WITH_IDS;

    static {
        // Only three children are mapped by id, into slots 2 to 4. Slot 0 is the root, and slot 1,
        // the alarm switch, is found through its tag, which the constructor clears after mapping.
        VIEWS_WITH_IDS  = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_alarm_title, 2);
        VIEWS_WITH_IDS.put(R.id.ll_alarm_setting, 3);
        VIEWS_WITH_IDS.put(R.id.nightalarm_onOffButton, 4);
    }

    @NonNull
    public final  ConstraintLayout rootLayout;
    public        long             mDirtyFlags;

    public SettingMenuAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    public SettingMenuAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Switch) bindings[1]
                , (LinearLayout) bindings[3]
                , (Switch) bindings[4]
                , (TextView) bindings[2]
                );
        this.mDirtyFlags    = -1L;
        this.alarmSwitch.setTag(null);
        this.rootLayout     = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first executeBindings applies the listener even when none was set,
        // which installs null.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener CheckedListener) {
        this.checkedListener = CheckedListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags  = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener   checkedListener = this.checkedListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // The null third argument chains no attribute-change listener, so only checkedListener
            // is installed. The call runs whenever bit 0x1 or 0x2 is set; for example, flags 0x1 &
            // 0x3 give 0x1.
            CompoundButtonBindingAdapter.setListeners(this.alarmSwitch, checkedListener, null);
        }
    }
}
