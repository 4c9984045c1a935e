/*
 * Binds a title row whose image view, when clicked, asks the setting view model to open the menu
 * at the password item's index. The constructor maps the root's views into a three-slot array,
 * stores the root layout, creates one click callback and marks the binding dirty. executeBindings
 * later takes and clears the dirty bits under the lock, and when bit 0x4 was set it attaches that
 * callback to the image view. A click then reaches _internalCallbackOnClick, which reads the
 * inherited passwordModel and viewModel fields as they are at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleTextBinding extends SettingMenuChangePasswordBinding implements callback.ClickListener.ClickHandler {

    /**
     * Maps the tv_title_text id to slot 2 of the array that mapBindings fills, and the constructor
     * passes that slot to the superclass as the TextView.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.cyrerio.smgroupware.R.id.tv_title_text, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback4;

    public TitleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the flags instead of ORing into them, leaving 0x4 as
                // the only bit set, which is the bit executeBindings tests before attaching the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside one lock means that bits set by a concurrent
        // invalidateAll are either taken in this pass or left for the next one, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // passwordModel
        app.navigation.SettingMenuItem passwordModel = this.passwordModel;
        // viewModel
        ui.setting.SettingViewModel viewModel = this.viewModel;
        // passwordModel != null
        boolean passwordModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        passwordModelJavaLangObjectNull = (passwordModel) != (null);
        // If either field is still null, the click does nothing.
        if (viewModelJavaLangObjectNull && passwordModelJavaLangObjectNull) {

            viewModel.openMenu(passwordModel.getIndex());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
