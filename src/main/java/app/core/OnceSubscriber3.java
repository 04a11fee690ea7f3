/*
 * Passes one subscription's lifecycle to a downstream Dispatcher89 while registering it in a
 * shared SubscriptionGroup. The AtomicBoolean comes from the creator and may be shared, so only
 * one terminal signal among those sharing it reaches downstream. On subscribe, the incoming
 * Dispatcher195 is stored and handed to the group. The first completion or error hands that stored
 * subscriber back to the group, makes a further group call, and then signals downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceSubscriber3  implements Dispatcher89 {

    public final AtomicBoolean done;
    public final SubscriptionGroup callback;
    public final Dispatcher89 downstream;
    /**
     * Set only by the subscribe case, which must run first; before then the terminal cases hand
     * null to the group.
     */
    public Dispatcher195 subscriber;

    public OnceSubscriber3(AtomicBoolean atomicBoolean, SubscriptionGroup subscriptionGroup, Dispatcher89 dispatcher89) {
        done = atomicBoolean;
        callback = subscriptionGroup;
        downstream = dispatcher89;
    }

    // Operation codes are reduced modulo the dispatch table size before matching.
    private Object subscriberOperation(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 dispatcher195 = subscriber = (Dispatcher195) args[0];
                ((Boolean) callback.dispatch(538308, dispatcher195)).booleanValue();
                break;
            }
            case 6527:
                // compareAndSet lets only the first terminal signal through, even when several
                // subscribers share the flag across threads.
                if (done.compareAndSet(false, true)) {
                    ((Boolean) callback.dispatch(628861, subscriber)).booleanValue();
                    callback.dispatch(487094);
                    downstream.dispatch(547719);
                }
                break;
            case 7972: {
                Throwable throwable = (Throwable) args[0];
                if (done.compareAndSet(false, true)) {
                    ((Boolean) callback.dispatch(682093, subscriber)).booleanValue();
                    callback.dispatch(833102);
                    downstream.dispatch(478188, throwable);
                } else {
                    // An error that arrives after the flag is set is sent to the global reporter,
                    // never downstream.
                    ErrorReporter9.report(434779, throwable);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return subscriberOperation(opcode, args);
    }

}
