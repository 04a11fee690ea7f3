/*
 * Holds an upstream subscription in its own atomic reference and relays signals to an owning
 * DrainingSubscriber4. A completion or an error first cancels the owner's upstream and then hands
 * termination to TerminationHelper along with the owner's actual and error fields. An incoming
 * item only makes the owner run a fixed dispatch code.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSubscriber extends AtomicReference<Dispatchable80> implements Dispatchable53<Object> {

    private static final long SERIAL_VERSION = 3254781284376480842L;

    public final DrainingSubscriber4 owner;

    public DisposableSubscriber(DrainingSubscriber4 owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    private Object handleEvent(int code, Object... args) {
        // The code is reduced modulo a value mixed with SeedGenerator's seed. Only the four listed
        // remainders act; any other remainder returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6527:
            DrainingSubscriber4 p = owner;
            SubscriptionHelper2.cancel(p.upstream);
            // The owner's upstream is cancelled before termination, so it cannot emit while
            // downstream is being completed.
            TerminationHelper.onComplete(p.actual, p, p.error);
            break;
        case 7972:
            Throwable t = (Throwable) args[0];
            DrainingSubscriber4 p_ = owner;
            SubscriptionHelper2.cancel(p_.upstream);
            TerminationHelper.onError(p_.actual, t, p_, p_.error);
            break;
        case 5933:
            Dispatchable80 s = (Dispatchable80) args[0];
            // setOnce is given this reference, so the subscription is stored here and not on the
            // owner.
            SubscriptionHelper2.setOnce(this, s);
            break;
        case 8449:
            Object t__ = (Object) args[0];
            owner.dispatch(230673);
            break;
        default:
            return null;
        }

        return null;
    }
}
