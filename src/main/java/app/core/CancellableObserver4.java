/*
 * Holds one Cancellable in the AtomicReference it extends and passes events on to the upstream
 * SingleCallbackObserver by dispatch code. Each dispatch call goes to dispatchEvent, which picks a
 * branch from the code's remainder. One branch stores the cancellable through
 * SubscriptionHelper.setOnce, and one forwards a Throwable. One marks this reference DISPOSED and
 * sends a CancellationException upstream, and one sends such an exception when the reference is
 * already disposed.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableObserver4
        extends AtomicReference<Cancellable>
        implements Dispatchable98<Object>
{

    private static final long serialId = 5170026210238877381L;
    public final SingleCallbackObserver<?> upstream;

    public CancellableObserver4(
            SingleCallbackObserver<?> param
    ) {
        upstream = param;
    }

    /**
     * The code is reduced modulo a value mixed with SeedGenerator.seedValue(), and the remainder
     * picks the branch. Any other remainder does nothing and returns null.
     */
    private Object dispatchEvent(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527: {
                // Once DISPOSED is stored, a later call on this branch skips the forward, so
                // upstream gets no repeated cancellation from it.
                if (get() != SubscriptionHelper.DISPOSED)
                {
                    // lazySet stores DISPOSED before the exception goes upstream, so code reacting
                    // to it sees this reference disposed.
                    lazySet(SubscriptionHelper.DISPOSED);
                    upstream.dispatch(683145,new CancellationException() );
                }
                return null;
            }
            case 7836: {
                final Cancellable cancellable = (Cancellable) args[0];
                // The cancellable is handed to SubscriptionHelper.setOnce together with this
                // reference and Long.MAX_VALUE.
                SubscriptionHelper.setOnce(this, cancellable, Long.MAX_VALUE);
                return null;
            }
            case 7972: {
                Throwable throwable = (Throwable) args[0];
                upstream.dispatch(354881, throwable);
                return null;
            }
            case 8449: {
                Object _param = (Object) args[0];
                // A CancellationException goes upstream only when this reference is already
                // disposed. Otherwise nothing is forwarded.
                if (SubscriptionHelper.isDisposed(this) )
                {
                    upstream.dispatch(88721,new CancellationException() );
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return dispatchEvent(code, args);
    }

}
