/*
 * Holds its current Dispatcher195 in the AtomicReference slot that this class itself extends.
 * Running it notifies the wrapped observer. Dispatch ids also cover a state check on the held
 * value and cancelling that slot through SubscriptionHelper2.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask extends AtomicReference<Dispatcher195> implements Dispatcher195, Runnable
{

    private static final long serialVersionUID = 3167244060586201109L;
    /**
     * The observer notified by run. It is not null-checked here.
     */
    public final Dispatcher89 delegate;

    public CancellableTask(final Dispatcher89 completableObserver) {
        this.delegate = completableObserver;
    }

    // Maps a call id onto the task operation it stands for.
    private Object handle(int id, Object... args) {
        Boolean result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                this.delegate.dispatch(458999);
                break;
            }
            case 7587:
                // Asks SubscriptionHelper2 about the value held now, read once through get(). The
                // Boolean reply is unboxed, so a null reply throws.
                result = ((Boolean) SubscriptionHelper2.replace(141956, (Dispatcher195) this.get())).booleanValue();
                break;
            case 8006: {
                // Passes this object itself, because it is the AtomicReference that the helper
                // acts on.
                SubscriptionHelper2.cancel(this);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void run() {
        handle(146334);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
