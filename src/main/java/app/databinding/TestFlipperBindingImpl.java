/*
 * Concrete binding for TestFlipperBinding. It maps the root, tv_test and vf_frame into a
 * three-slot array and passes the two children up. With no variables bound, executeBindings only
 * clears the flag that markDirty sets during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyrerio.smgroupware.R;

public class TestFlipperBindingImpl extends TestFlipperBinding {

    public static final    SparseIntArray             VIEWS_WITH_IDS;

    static {
        // Slot 0 is the root layout, so tv_test and vf_frame take slots 1 and 2, and mapBindings
        // needs three entries.
        VIEWS_WITH_IDS  = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_test, 1);
        VIEWS_WITH_IDS.put(R.id.vf_frame, 2);
    }

    @NonNull
    public final  ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is pending; markDirty replaces the constructor's -1 with 0x2.
     */
    public        long             mDirtyFlags;

    public TestFlipperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    public TestFlipperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ViewFlipper) bindings[2]
                );
        this.mDirtyFlags    = -1L;
        this.rootLayout     = (ConstraintLayout) bindings[0];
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
        // requestRebind schedules executeBindings, which resets the flag to 0.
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
