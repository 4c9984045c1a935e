/*
 * Stand-in for DataBindingUtil of androidx.databinding:databinding-runtime (not served here).
 * bind() goes through the layout-to-binding map, androidx.databinding.DataBinderMapperImpl, which
 * the real build generates and this project writes itself in src/main/java.
 */
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        // Always null; this stub has no setDefaultComponent.
        return sDefaultComponent;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) new DataBinderMapperImpl().getDataBinder(bindingComponent, root, layoutId);
    }
}
