/*
 * Stand-in for ObservableArrayList of androidx.databinding:databinding-runtime (not served here):
 * an ArrayList that tells its listeners about the items that the app adds.
 */
package androidx.databinding;

import java.util.ArrayList;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final ArrayList<OnListChangedCallback> mListeners = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        mListeners.remove(listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean add(T item) {
        // Only this add notifies; the library notifies every change.
        super.add(item);
        for (OnListChangedCallback listener : new ArrayList<>(mListeners)) {
            listener.onItemRangeInserted(this, size() - 1, 1);
        }
        return true;
    }
}
