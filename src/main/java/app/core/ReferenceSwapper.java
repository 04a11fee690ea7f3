/*
 * Stores each Dispatcher195 it receives into a shared AtomicReference through
 * SubscriptionHelper2.replaceAtomic, and forwards completion and error signals to a delegate. The
 * reference is supplied by the caller, so whoever holds it sees the latest subscription set here.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSwapper implements Dispatcher89
{
    public final AtomicReference<Dispatcher195> reference;
    public final Dispatcher89 delegate;
    
    public ReferenceSwapper(final AtomicReference<Dispatcher195> ref, final Dispatcher89 delegate) {
        this.reference = ref;
        this.delegate = delegate;
    }

    // Maps a call id onto the observer operation it stands for.
    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                final Dispatcher195 d = (Dispatcher195) args[0];
                // Only the reference is updated here. The delegate is not told about the
                // subscription.
                SubscriptionHelper2.replaceAtomic(this.reference, d);
                break;
            }
            case 6527: {
                this.delegate.dispatch(680799);
                break;
            }
            case 7972: {
                final Throwable t = (Throwable) args[0];
                this.delegate.dispatch(185412, t);
                break;
            }
            default:
                return null;
        }
        // Every matched case ends here, so callers always get null back.
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
