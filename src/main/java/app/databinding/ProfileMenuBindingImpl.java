/*
 * Data binding for the profile menu layout. The static table gives each bound view id a slot in
 * the array that mapBindings fills. The constructor hands slots 1 to 11 to ProfileMenuBinding and
 * then schedules a first rebind. No expressions or observed fields are bound, so a rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrerio.smgroupware.R;

public class ProfileMenuBindingImpl extends ProfileMenuBinding {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
     */
    public static final    SparseIntArray             VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS  = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image_view, 1);
        VIEWS_WITH_IDS.put(R.id.linear_layout, 2);
        VIEWS_WITH_IDS.put(R.id.linear_layout2, 3);
        VIEWS_WITH_IDS.put(R.id.relative_layout, 4);
        VIEWS_WITH_IDS.put(R.id.spinner, 5);
        VIEWS_WITH_IDS.put(R.id.text_view, 6);
        VIEWS_WITH_IDS.put(R.id.text_view2, 7);
        VIEWS_WITH_IDS.put(R.id.text_view3, 8);
        VIEWS_WITH_IDS.put(R.id.text_view4, 9);
        VIEWS_WITH_IDS.put(R.id.text_view5, 10);
        VIEWS_WITH_IDS.put(R.id.divider, 11);
    }

    public        long             mDirtyFlags;

    public ProfileMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root plus the 11 ids in VIEWS_WITH_IDS. mapBindings walks the view
        // tree under root and fills each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEWS_WITH_IDS));
    }

    public ProfileMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing observable is bound. The slot order must match
        // VIEWS_WITH_IDS, or the casts put the wrong views in the wrong fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (Spinner) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[11]
                );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit, because one bit covers the whole binding when no
            // variables exist.
            mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
