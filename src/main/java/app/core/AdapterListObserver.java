/*
 * Forwards ObservableList change callbacks to a BindingListAdapter that it holds only weakly. Each
 * callback override and invoke go through dispatch, which picks a case from the method number
 * modulo a value derived from SeedGenerator.seedValue(). The position-range cases throw their
 * positions away and call onChanged. The refresh case calls notifyDataSetChanged on the adapter,
 * but only while the adapter is still reachable.
 */
package app.core;

import androidx.databinding.ObservableList;

import java.lang.ref.WeakReference;

public class AdapterListObserver<T> extends ObservableList.OnListChangedCallback<ObservableList<T>>
{
    /**
     * Held weakly so this observer does not keep the adapter alive. dispatch checks it for null
     * before each use.
     */
    public final WeakReference<BindingListAdapter<T>> adapterRef;

    public AdapterListObserver(BindingListAdapter<T> adapter, ObservableList<T> source) {
        // Stores the WeakReference that ListChangeReferenceBinder returns after it is handed the
        // adapter, the source list and this observer.
        this.adapterRef = ListChangeReferenceBinder.bindWeakListener(adapter, source, this);
    }

    private Object dispatch(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ObservableList sender = (ObservableList) args[0];
                BindingListAdapter<T> adapter = adapterRef.get();
                // Once the adapter has been collected, the change is dropped without any
                // notification.
                if (adapter == null)
                    break;
                BindingUtil.assertMainThread(567811);
                adapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                // The range cases unbox their integer arguments, so a non-Integer argument throws
                // ClassCastException. The values are then discarded and the whole list is
                // refreshed through onChanged.
                ObservableList sender = (ObservableList) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                onChanged(sender);
                break;
            }
            case 3: {
                ObservableList sender = (ObservableList) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                onChanged(sender);
                break;
            }
            case 4: {
                ObservableList sender = (ObservableList) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                onChanged(sender);
                break;
            }
            case 5: {
                ObservableList sender = (ObservableList) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                onChanged(sender);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onChanged(ObservableList<T> sender) {
        dispatch(727505, sender);
    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
        dispatch(88722, sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
        dispatch(88723, sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
        dispatch(621044, sender, fromPosition, toPosition, itemCount);
    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
        dispatch(390373, sender, positionStart, itemCount);
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
