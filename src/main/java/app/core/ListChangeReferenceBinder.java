/*
 * Creates list-change references that tie an adapter, an ObservableList and a change callback
 * together. It also makes sure a CleanupThread is running whenever a reference is created.
 * bindWeakListener is the typed entry point: it routes through invoke and casts the result to a
 * WeakReference.
 */
package app.core;

import androidx.databinding.ObservableList;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ListChangeReferenceBinder {
    public static CleanupThread cleanupThread;
    public static final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    public static Object invoke(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                BindableAdapter bindableAdapter = (BindableAdapter) objArr[0];
                ObservableList observableList = (ObservableList) objArr[1];
                ObservableList.OnListChangedCallback onListChangedCallback = (ObservableList.OnListChangedCallback) objArr[2];
                CleanupThread current = cleanupThread;
                // The thread is started lazily, with a new one started only when none exists or
                // the previous one is no longer alive.
                if (current == null || !current.isAlive()) {
                    cleanupThread = new CleanupThread(null);
                    cleanupThread.start();
                }
                // A new reference object is returned on every call, even for the same adapter and
                // list.
                return new ListChangeReference<>(bindableAdapter, observableList, onListChangedCallback);
            default:
                return null;
        }
    }

    public static <T, A extends BindableAdapter<T>> WeakReference<A> bindWeakListener(A adapter, ObservableList<T> observableList, ObservableList.OnListChangedCallback onListChangedCallback) {
        return (WeakReference) invoke(789611, adapter, observableList, onListChangedCallback);
    }
}
