/*
 * Folds one rail's items pairwise with the reducer and reports the result or an error to the
 * parent. The first item becomes the value unchanged, and each later item is combined with the
 * held value. If the reducer fails, the subscription held in this reference is disposed and the
 * error is re-dispatched. Completion and error both set done, so the first terminal signal is the
 * only one passed to the parent. Later items are dropped and later errors reported.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// One rail of a parallel reduce (Rx ParallelReduceFull's inner subscriber): folds its items, then hands the result to the parent.
public final class ReducerSubscriber<T> extends AtomicReference<CancelHandle> implements Dispatchable98<T> {
    private static final long serialVersionUID = -7954444275102466525L;

    public final ParallelReducer<T> parent;
    public final Dispatcher166<T, T, T> reducer;
    public T value;
    public boolean done;

    public ReducerSubscriber(ParallelReducer<T> parent, Dispatcher166<T, T, T> reducer) {
        this.parent = parent;
        this.reducer = reducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x1E9C:
                // The upstream handle is stored in this object's own reference slot, which dispose
                // clears later.
                SubscriptionHelper.setOnce(this, (CancelHandle) args[0], Long.MAX_VALUE);
                break;
            case 0x2101: {
                if (done) {
                    break;
                }
                T item = (T) args[0];
                T current = value;
                // Example with addition: items 2, 3, 4 give 2, then 5, then 9.
                if (current == null) {
                    value = item;
                } else {
                    try {
                        value = (T) reducer.dispatch(86326, current, item);
                    } catch (Throwable ex) {
                        SubscriptionHelper.dispose(this);
                        dispatch(0x1F24, ex);
                    }
                }
                break;
            }
            case 0x1F24: {
                Throwable error = (Throwable) args[0];
                if (done) {
                    ErrorReporter9.report(434779, error);
                    break;
                }
                done = true;
                parent.dispatch(416989, error);
                break;
            }
            case 0x197F:
                if (done) {
                    break;
                }
                done = true;
                // A rail that received no items passes null as its value.
                parent.dispatch(257292, value);
                break;
            default:
                return null;
        }
        return null;
    }
}
