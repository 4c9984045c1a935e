/*
 * Pushes the view model's menu item list into the RecyclerView through
 * SettingMenuBindings.setItems. setViewModel and changes to the observed list each set a dirty bit
 * and lead to a rebind. executeBindings then takes and clears the flags under the lock and reads
 * the items. It re-registers the list in local field slot 0, so later changes reach onFieldChange,
 * and hands the list on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.SettingMenuItem;
import ui.setting.SettingMenuBindings;
import ui.setting.SettingViewModel;

// Dirty bits: 0x1 menu items, 0x2 view model, 0x4 full rebind.
public class SettingFragmentBindingImpl extends SettingFragmentBinding {

    public static final    SparseIntArray VIEWS_WITH_IDS;

    static {
        // With no id map, mapBindings can place the RecyclerView in slot 1 only through its layout
        // tag; the constructor clears that tag afterwards.
        VIEWS_WITH_IDS  = null;
    }

    @NonNull
    public final  ConstraintLayout rootLayout;
    public        long             mDirtyFlags;

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    public SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateRegistration uses for the item
        // list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                );
        this.mDirtyFlags        = -1L;
        this.rootLayout         = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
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
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings read items from the new model, and requestRebind
        // schedules that pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the observed item list registered by updateRegistration(0, ...) during executeBindings().
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<SettingMenuItem>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 sets the item bit and returns true, which lets ViewDataBinding schedule a
     * rebind. Any other id is ignored.
     */
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<SettingMenuItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and leads to another rebind.
            dirtyFlags  = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<SettingMenuItem> viewModelItems   = null;
        SettingViewModel                          viewModel        = this.viewModel;

        // 0x7 covers all three bits, so any change reloads the list. For example, a list change
        // leaves 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getMenuItems();
            }
            // With a null model, slot 0 is registered with null, which drops any earlier list
            // listener, and setItems then receives null.
            updateRegistration(0, viewModelItems);

            if ((dirtyFlags & 0x7L) != 0) {
                SettingMenuBindings.setItems(this.recyclerView, viewModelItems);
            }
        }
    }
}
