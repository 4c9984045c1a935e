/*
 * Binds the alarm-time layout. The constructor maps the root and four child views into a five-slot
 * array, passes the children to AlarmTimeBindingBase and marks itself dirty. No variables are
 * bound, so executeBindings only clears the dirty flag that markDirty set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyrerio.smgroupware.R;

public class AlarmTimeBinding extends AlarmTimeBindingBase {

    
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root
     * layout, so mapBindings needs five entries.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.timeTextView, 1);
        VIEWS_WITH_IDS.put(R.id.ampmTextView, 2);
        VIEWS_WITH_IDS.put(R.id.onOffButton, 3);
        VIEWS_WITH_IDS.put(R.id.changeAlarmTimeButton, 4);
    }
    
    public final ConstraintLayout rootLayout;
    
    /**
     * Nonzero means a rebind is pending. During construction, markDirty replaces the initial -1
     * with 0x2.
     */
    public long mDirtyFlags = -1;

    public AlarmTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }
    public AlarmTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // requestRebind schedules executeBindings, which resets the flag so hasPendingBindings
        // then returns false.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }
}
