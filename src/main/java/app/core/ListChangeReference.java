package app.core;

import androidx.databinding.ObservableList;

import java.lang.ref.WeakReference;

/** Weak reference to an adapter; once the adapter is collected, the cleanup thread drops its list callback. */
public class ListChangeReference<A> extends WeakReference<A> {

    public final ObservableList items;
    public final ObservableList.OnListChangedCallback callback;

    public ListChangeReference(A adapter, ObservableList items, ObservableList.OnListChangedCallback callback) {
        super(adapter, ListChangeReferenceBinder.referenceQueue);
        this.items = items;
        this.callback = callback;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // removeListener
                items.removeOnListChangedCallback(callback);
                return null;
            default:
                return null;
        }
    }
}
