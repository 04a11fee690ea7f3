/*
 * Holds the Cancellable of an inner subscription and reports its events to a ResultSubscriber6
 * parent. One case stores the Cancellable once. An item marks the parent done and cancels the
 * inner subscription. An error cancels the parent's subscription and signals the parent's
 * downstream. Completion only marks the parent done.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionRef4 extends  AtomicReference<Cancellable> implements Dispatchable98<Object> {
    private static final long SERIAL_VERSION_ID = -5592042965931999169L;

    public final ResultSubscriber6 parent;

    public SubscriptionRef4(ResultSubscriber6 parent) {
        this.parent = parent;
    }

    private Object cancelSubscription(int opcode, Object... args) {
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
             case 7836:{
                 Cancellable s = (Cancellable) args[0];
                 // setOnce is given this reference, the Cancellable and Long.MAX_VALUE as the
                 // request amount.
                 SubscriptionHelper.setOnce(this,s, Long.MAX_VALUE);
                 break;
             }
            case 8449:{
                Object t = (Object) args[0];
                parent.done = true;
                // The item itself is unused; the Cancellable must already be stored by the first
                // case, or get returns null and this throws NullPointerException.
                this.get().cancel();
                break;
            }
            case 7972:{
                Throwable ex = (Throwable) args[0];
                // The parent's upstream is cancelled before the error is signalled, with
                // parent.errors passed along.
                SubscriptionHelper.cancel(parent.subscription);
                TerminationHelper.signalError(parent.actual, ex,parent,parent.errors);
                break;
            }
            case 6527:{
                parent.done=true;
                break;
            }

        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return cancelSubscription(opcode,args);
    }
}
