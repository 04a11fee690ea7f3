/*
 * Holds one upstream subscription in an atomic reference and handles its set-once, cancel,
 * disposed-check and error cases through an integer-opcode dispatch. The reference starts unset,
 * can take one subscription, and ends on the shared CANCELLED marker.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable3 extends AtomicReference<Dispatcher195>
        implements Dispatcher89,
        Dispatcher195,
        Dispatcher160 {

    private static final long serialVersionUID = -7545121636549663526L;

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    private Object dispatchInternal(int opcode, Object... args) {
        Object result = null;
        // The opcode is reduced modulo a value derived from SeedGenerator.seedValue(), and the
        // remainder picks the case. Codes that match no case return null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 subscription = (Dispatcher195) args[0];
                SubscriptionHelper2.setOnce(this, subscription);
                break;
            case 6527:
                // lazySet only replaces the reference with the marker. Unlike the
                // SubscriptionHelper2.cancel case, it does not call cancel on the subscription it
                // held.
                lazySet(SubscriptionHelper2.CANCELLED);
                break;
            case 7587:

                result = get() == SubscriptionHelper2.CANCELLED;

                break;
            case 7972:
                Throwable error = (Throwable) args[0];
                // The reference is marked cancelled before the wrapped error is reported, so a
                // later disposed check returns true.
                lazySet(SubscriptionHelper2.CANCELLED);
                ErrorReporter9.report(434779, new DecodingException(error));
                break;
            case 8006:
                SubscriptionHelper2.cancel(this);
                break;

            case 8263:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
