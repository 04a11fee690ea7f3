/*
 * Keeps a pager adapter in step with an observable list. Each change callback, whether for ranges
 * or the whole list, is forwarded to dispatchChange with its own code and arguments. Range
 * callbacks end by calling onChanged with the same list, which asks the adapter to redraw all
 * pages. The adapter is held weakly, so once it is collected, changes are ignored.
 */
package app.core;

import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;

import java.lang.ref.WeakReference;

public class ListChangeListener<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
    /**
     * As a weak reference, the adapter can be garbage-collected even while the list still holds
     * this listener.
     */
    public final WeakReference<BindingPagerAdapter<T>> adapterRef;

    public ListChangeListener(BindingPagerAdapter<T> adapter, ObservableList<T> observableList) {
        // The binder receives the adapter, the list and this listener, and supplies the reference
        // kept here.
        this.adapterRef = ListChangeReferenceBinder.bindWeakListener(adapter, observableList, this);
    }

    private Object dispatchChange(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ObservableList<T> list = (ObservableList<T>) args[0];

                PagerAdapter adapter = this.adapterRef.get();
                // Once the adapter has been collected there is nothing to refresh, so the change
                // is dropped.
                if (adapter == null) break;
                // The thread check runs before any view work; PagerAdapter refreshes update views,
                // which Android requires on the main thread.
                BindingUtil.assertMainThread(567811);
                adapter.notifyDataSetChanged();
            }
            break;
            case 2: {
                ObservableList<T> observableList = (ObservableList<T>) args[0];
                int n = (Integer) args[1];
                int n2 = (Integer) args[2];

                // Position and count do not narrow the update: the range is handled as a full
                // refresh of the list.
                this.onChanged(observableList);
            }
            break;
            case 3: {
                ObservableList<T> observableList = (ObservableList<T>) args[0];
                int n = (Integer) args[1];
                int n2 = (Integer) args[2];

                this.onChanged(observableList);
            }
            break;
            case 4: {
                ObservableList<T> observableList = (ObservableList<T>) args[0];
                int n = (Integer) args[1];
                int n2 = (Integer) args[2];
                // A move carries three integers (from, to, count), one more than the other range
                // callbacks.
                int n3 = (Integer) args[3];

                this.onChanged(observableList);
            }
            break;
            case 5: {
                ObservableList<T> observableList = (ObservableList<T>) args[0];
                int n = (Integer) args[1];
                int n2 = (Integer) args[2];

                this.onChanged(observableList);
            }
            break;
        }
        return null;
    }

    @Override
    public void onChanged(ObservableList<T> sender) {
        // Each callback passes its arguments straight to dispatchChange under its own fixed code.
        dispatchChange(133081, sender);
    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
        dispatchChange(150826, sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
        dispatchChange(319395, sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition,
                                 int itemCount) {
        dispatchChange(399244, sender, fromPosition, toPosition, itemCount);
    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
        dispatchChange(275037, sender, positionStart, itemCount);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchChange(code, args);
    }
}
