/*
 * Stand-in for ViewDataBinding of androidx.databinding:databinding-runtime, which no registry
 * reachable here serves. Only the members that the app's binding classes call: it inflates a
 * layout and hands it to DataBindingUtil.bind, maps the views of a layout to binding slots, defers
 * a rebind to the main looper and observes ObservableList fields.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ViewDataBinding implements Observable {
    private final View mRoot;
    private final ObservableList[] mObservedLists;
    private final ObservableList.OnListChangedCallback[] mListCallbacks;
    private final ArrayList<OnPropertyChangedCallback> mPropertyCallbacks = new ArrayList<>();
    private boolean mPendingRebind;

    /**
     * The binding component is dropped here, while the library keeps it for the binding adapters.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObservedLists = new ObservableList[localFieldCount];
        mListCallbacks = new ObservableList.OnListChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /** Slot 0 is the root, slot N the view tagged "binding_N" or the view whose id viewsWithIds gives N. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, Object includes, SparseIntArray viewsWithIds) {
        // The includes argument goes unused here, so included layouts get no bindings of their
        // own; the library binds each included layout through it.
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup group, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            Object tag = view.getTag();
            int index = -1;
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                index = Integer.parseInt(((String) tag).substring("binding_".length()));
            } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
                index = viewsWithIds.get(view.getId(), -1);
            }
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
            if (view instanceof ViewGroup) {
                mapChildren((ViewGroup) view, bindings, viewsWithIds);
            }
        }
    }

    protected void setRootTag(View root) {
        root.setTag(this);
    }

    /** Like the real library, which waits for the next frame, the bindings run on a later turn of the main looper. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void invalidateAll() {
        requestRebind();
    }

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Only ObservableList fields can be registered in this stub, whereas the library also observes
     * Observable and ObservableMap fields and LiveData.
     */
    @SuppressWarnings("unchecked")
    protected boolean updateRegistration(final int localFieldId, ObservableList list) {
        ObservableList old = mObservedLists[localFieldId];
        if (old == list) {
            return false;
        }
        if (old != null) {
            old.removeOnListChangedCallback(mListCallbacks[localFieldId]);
        }
        mObservedLists[localFieldId] = list;
        if (list != null) {
            if (mListCallbacks[localFieldId] == null) {
                mListCallbacks[localFieldId] = new ListChangeListener(localFieldId);
            }
            list.addOnListChangedCallback(mListCallbacks[localFieldId]);
        }
        return true;
    }

    private class ListChangeListener extends ObservableList.OnListChangedCallback<ObservableList> {
        private final int mLocalFieldId;

        ListChangeListener(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        private void changed(ObservableList sender) {
            if (onFieldChange(mLocalFieldId, sender, 0)) {
                requestRebind();
            }
        }

        @Override public void onChanged(ObservableList sender) { changed(sender); }
        @Override public void onItemRangeChanged(ObservableList sender, int start, int count) { changed(sender); }
        @Override public void onItemRangeInserted(ObservableList sender, int start, int count) { changed(sender); }
        @Override public void onItemRangeMoved(ObservableList sender, int from, int to, int count) { changed(sender); }
        @Override public void onItemRangeRemoved(ObservableList sender, int start, int count) { changed(sender); }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mPropertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mPropertyCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mPropertyCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
