/*
 * Abstract subscription base that tracks an upstream Cancellable in an atomic reference, a
 * composite of child resources, and the demand requested before the upstream arrives. All
 * behaviour runs through dispatchInternal by selector: adding a non-null resource, reporting
 * disposal, accepting an upstream and replaying pending demand, and clearing child resources once
 * the state is disposed. Both invoke and dispatch route there.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SubscriptionBase<T> implements Dispatchable98<T>, Dispatcher195 {
    public final AtomicReference<Cancellable> state = new AtomicReference<>();
    public final CompositeSubscription callbacks = new CompositeSubscription();
    /**
     * Demand that builds up before an upstream is set; it is handed over and reset to zero when
     * one is accepted.
     */
    public final AtomicLong pending = new AtomicLong();

    private Object dispatchInternal(int arg, Object... args) {
        // Stays null in every branch except the disposal query, which sets a Boolean.
        Boolean result = null;
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (arg % n) {
            case 1: {
                Dispatcher195 resource = (Dispatcher195) args[0];
                int a = SeedState.nextInt();
                short key = (short) ((a | 0x4561) & (~a | ~17761));
                final int[] oo = new int["".length()];
                final CharReader transformChars = new CharReader("");
                int i = 0;
                while (transformChars.hasNext()) {
                    final int ccp = transformChars.next();
                    final CodePointHandler cp = CodePointHandler.forCodePoint(ccp);
                    final int cl = cp.lengthOf(ccp);
                    int doubled = IntegrityChecker.addInts(key, key);
                    oo[i] = cp.encode(cl - ((doubled & i) + (doubled | i)));
                    i = i + 1;
                }
                // A null resource is rejected with the computed message before callbacks is asked
                // to add it; the add's Boolean result is unboxed, so a null result would throw
                // NullPointerException.
                ObjectHelper.requireNonNull(resource, new String(oo, 0, i));
                ((Boolean) callbacks.dispatch(857700, resource)).booleanValue();
                break;
            }
            case 7587: {
                // True only when state holds the DISPOSED sentinel itself.
                result = state.get() == SubscriptionHelper.DISPOSED;
                break;
            }
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // Equality2.matches decides whether s is accepted. On acceptance, getAndSet takes
                // the pending demand and resets it in one atomic step, so with 5 pending, s
                // receives 5 once and pending becomes 0.
                if (Equality2.matches(state, s, getClass())) {
                    long r = pending.getAndSet(0L);
                    if (r != 0L) {
                        s.dispatch(389070, r);
                    }

                    // Then requests Long.MAX_VALUE through deferredRequest against the same state
                    // and pending.
                    SubscriptionHelper.deferredRequest(state, pending, Long.MAX_VALUE);
                }
                break;
            }
            case 8006: {
                // Child resources are cleared only once state reports that it is disposed.
                if (SubscriptionHelper.isDisposed(state)) {
                    callbacks.dispatch(584686);
                }
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        return dispatchInternal(arg, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
