/*
 * Runs SafetyNet client calls synchronously. Each case records an event on the tracker, starts a
 * Play services task, and attaches success, cancel and failure listeners that complete one
 * SettableFuture. It then blocks in FutureUtils.await until one of those listeners fires. One case
 * asks whether app verification is enabled, one lists harmful apps, and one requests enabling
 * verification; isEnabled() dispatches a fixed id.
 */
package app.core;

import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

public class SafetyNetChecker implements EnabledCheck {
    public final SafetyNetClient client;
    public final Enableable2 tracker;

    public SafetyNetChecker(SafetyNetClient safetyNetClient, Enableable2 tracker) {
        this.client = safetyNetClient;
        this.tracker = tracker;
    }

    @Override
    public boolean isEnabled() throws ProcessingException {
        return ((Boolean) dispatchAction(198246, new Object[0])).booleanValue();
    }

    private Object dispatchAction(int i, Object... args) {
        try {
            int seed = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (seed) {
                case 3062:
                    // The tracker call runs before the task starts, so it happens even when the
                    // task later fails or is cancelled.
                    this.tracker.dispatch(878023);
                    SettableFuture create = SettableFuture.create();
                    // Success resolves the future with a Boolean, while cancellation and failure
                    // have their own forwarders, so the await below either returns or throws for
                    // each outcome.
                    this.client.isVerifyAppsEnabled().addOnSuccessListener(new VerifyAppsListener(create)).addOnCanceledListener(new CancelForwarder(create)).addOnFailureListener(new FailureForwarder7(create));
                    // The awaited value is unboxed; VerifyAppsListener, attached above, completes
                    // the future with true or false.
                    return ((Boolean) FutureUtils.await(create)).booleanValue();
                case 6017:
                    this.tracker.dispatch(798175);
                    SettableFuture create2 = SettableFuture.create();
                    // On cancellation, FutureCancelListener fails the future with a
                    // ProcessingException rather than leaving it pending.
                    this.client.listHarmfulApps().addOnSuccessListener(new HarmfulAppsListener(this, create2)).addOnCanceledListener(new FutureCancelListener(create2)).addOnFailureListener(new ExceptionFutureListener(create2));
                    return (List) FutureUtils.await(create2);
                case 8283:
                    this.tracker.dispatch(186007);
                    SettableFuture create3 = SettableFuture.create();
                    this.client.enableVerifyApps().addOnSuccessListener(new VerifyAppsListener(create3)).addOnCanceledListener(new CancelForwarder(create3)).addOnFailureListener(new ExceptionFutureListener2(create3));
                    return ((Boolean) FutureUtils.await(create3)).booleanValue();
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable from the switch, including one raised by await, leaves through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchAction(i, args);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
