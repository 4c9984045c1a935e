/*
 * Concrete binding for error_fragment. It maps the root and the title and notice text views into a
 * three-slot array and passes them to ErrorFragmentBinding. The view model is stored but never
 * read, and executeBindings only clears the dirty flag set by markDirty, so no values reach the
 * views through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyrerio.smgroupware.R;

import error.ErrorViewModel;

public class ErrorFragmentBindingImpl extends ErrorFragmentBinding {

    /**
     * tv_title goes to slot 1 and tv_noti to slot 2. The constructor passes them to the superclass
     * in notice-then-title order to match its parameter list.
     */
    public static final    SparseIntArray             VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS  = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_noti, 2);
    }

    @NonNull
    public final  ConstraintLayout rootLayout;
    public        long             mDirtyFlags;

    public ErrorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    public ErrorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        // Overwritten at once by markDirty, which sets 0x4 and schedules executeBindings.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ErrorViewModel ViewModel) {
        this.viewModel = ViewModel;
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
