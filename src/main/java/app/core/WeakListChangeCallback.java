/*
 * Forwards ObservableList change events to an ItemAdapter3 that is held only through a
 * WeakReference, so the callback does not keep the adapter reachable. Each on* method passes a
 * fixed op and its arguments to notifyOp, which reduces the op modulo a value derived from
 * SeedGenerator.seedValue() and picks a case. Each event case first reads the reference and drops
 * the event once the adapter has been collected. Otherwise it asserts the main thread and sends
 * the matching adapter notification.
 */
package app.core;

import androidx.databinding.ObservableList;

import java.lang.ref.WeakReference;

public class WeakListChangeCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {

    public final WeakReference<ItemAdapter3<T>> adapterRef;

    public WeakListChangeCallback(ItemAdapter3<T> binderBase, ObservableList<T> observableList) {
        // The weak reference comes from ListChangeReferenceBinder.bindWeakListener, which receives
        // this callback as well as the adapter and list.
        this.adapterRef = ListChangeReferenceBinder.bindWeakListener(binderBase, observableList, this);
    }

    private Object notifyOp(int op, Object... args) {
        // Remainders outside 1 to 5 do nothing; cases 2 and 5 break to the shared return null at
        // the end.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ObservableList<T> rebinder = (ObservableList<T>) args[0];
                // get() is read once into a local, so the adapter cannot be cleared between the
                // null check and the notification.
                ItemAdapter3<T> onBindCallback = adapterRef.get();
                if (onBindCallback == null) {
                    return null;
                }
                // The main-thread check runs only after the adapter is known to be alive, so a
                // dropped event skips it.
                BindingUtil.assertMainThread(567811);
                onBindCallback.notifyDataSetChanged();
                return null;
            }
            case 2: {
                ObservableList<T> rebindWork = (ObservableList<T>) args[0];
                int onBindWork = (int) args[1];
                int positionPercentage = (int) args[2];
                ItemAdapter3<T> adapter = adapterRef.get();
                if (adapter != null) {
                    BindingUtil.assertMainThread(567811);
                    // The two ints are forwarded in the order onItemRangeChanged received them.
                    adapter.notifyItemRangeChanged(onBindWork, positionPercentage);
                }
            }
            break;
            case 3: {
                ObservableList<T> rebinder = (ObservableList<T>) args[0];
                int positionStart = (int) args[1];
                int itemCount = (int) args[2];
                ItemAdapter3<T> onBindCallback = adapterRef.get();
                if (onBindCallback == null) {
                    return null;
                }
                BindingUtil.assertMainThread(567811);
                onBindCallback.notifyItemRangeInserted(positionStart, itemCount);
                return null;
            }
            case 4: {
                ObservableList<T> rebinder = (ObservableList<T>) args[0];
                int fromPosition = (int) args[1];
                int toPosition = (int) args[2];
                int itemCount = (int) args[3];
                ItemAdapter3<T> onBindCallback = adapterRef.get();
                if (onBindCallback == null) {
                    return null;
                }
                BindingUtil.assertMainThread(567811);
                // Reports itemCount single moves, pairing fromPosition + i with toPosition + i.
                // For example, from 2 to 5 with count 3 gives moves 2 to 5, 3 to 6 and 4 to 7, and
                // a count of zero or less sends none.
                for (int i = 0; i < itemCount; i++) {
                    onBindCallback.notifyItemMoved(fromPosition + i, toPosition + i);
                }
                return null;
            }
            case 5: {
                ObservableList<T> rebindWork = (ObservableList<T>) args[0];
                int onBindWork = (int) args[1];
                int positionPercentage = (int) args[2];
                ItemAdapter3<T> adapter = adapterRef.get();
                if (adapter != null) {
                    BindingUtil.assertMainThread(567811);
                    // As with range changes, the two ints pass through in the order the callback
                    // received them.
                    adapter.notifyItemRangeRemoved(onBindWork, positionPercentage);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onChanged(ObservableList<T> rebindWork) {
        notifyOp(878329, rebindWork);
    }

    @Override
    public void onItemRangeChanged(ObservableList<T> rebindWork, int onBindWork, int positionPercentage) {
        notifyOp(275034, rebindWork, onBindWork, positionPercentage);
    }

    @Override
    public void onItemRangeInserted(ObservableList<T> rebinder, int positionStart, int itemCount) {
        notifyOp(825099, rebinder, positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList<T> rebinder, int fromPosition, int toPosition, int itemCount) {
        // Four values are passed, so the move case reads args[0] through args[3].
        notifyOp(26620, rebinder, fromPosition, toPosition, itemCount);
    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> rebindWork, int onBindWork, int positionPercentage) {
        notifyOp(363757, rebindWork, onBindWork, positionPercentage);
    }

    public Object dispatch(int op, Object... args) {
        return notifyOp(op, args);
    }
}
