/*
 * Data binding for webview_fragment. The constructor gets the swipe layout, web view and download
 * button from the slots that mapBindings fills and keeps them in its own final fields. It then
 * records itself on the root and schedules a first rebind. The dirty flag is guarded by this
 * object's lock, and executeBindings only clears it. inflate builds an instance through
 * DataBindingUtil with the default component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrerio.smgroupware.R;
import com.cyrerio.smgroupware.common.components.CustomSwipeRefreshLayout;

import app.webview.WebViewModel;

/**
 * Data binding for webview_fragment: slot 0 is the root, then the swipe layout, the web view and
 * the download button.
 */
public class WebviewFragmentBinding extends ViewDataBinding {

    /**
     * Gives each view id its array slot, from 1 to 3.
     */
    public static final    SparseIntArray             VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS  = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.swipe_refresh_layout, 1);
        VIEWS_WITH_IDS.put(R.id.wv_main, 2);
        VIEWS_WITH_IDS.put(R.id.btn_download, 3);
    }

    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    public final WebView wvMain;

    public final Button btnDownload;

    public WebViewModel viewModel;

    public        long             mDirtyFlags;

    public WebviewFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are the root plus the three ids in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    public WebviewFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable value is bound. The views go into this class's own
        // fields, not into a superclass.
        super(bindingComponent, root, 0);
        this.swipeRefreshLayout = (CustomSwipeRefreshLayout) bindings[1];
        this.wvMain             = (WebView) bindings[2];
        this.btnDownload        = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // No observed fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole rebind, because no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }

    public static WebviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates the layout through DataBindingUtil with the default component
        // and returns the binding for it, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.webview_fragment,
                    root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
