/*
 * A subscriber that expects at most one upstream item. It takes the upstream subscription once and
 * requests everything, then stores the first item. On completion it emits the stored item, or the
 * default when none arrived; if both are null, it signals NoSuchElementException or an empty
 * completion depending on emitDefault. A second item cancels upstream and signals an error. The
 * completed flag blocks every signal after a terminal one, and errors arriving after that go to
 * ErrorReporter9.
 */
package app.core;

import java.util.NoSuchElementException;

public final class SingleValueSubscriber3<T> extends ValueSubscription<T> implements Dispatchable98<T> {
    private static final long serialVersionUID = -5526049321428043809L;
    /**
     * Assigned only in the subscribe route, after setOnce accepts it.
     */
    public Cancellable subscription;
    public final boolean emitDefault;
    /**
     * Set by completion, error or a second item. Once set, later items and completions are
     * ignored.
     */
    public boolean completed;
    public final T defaultValue;

    public SingleValueSubscriber3(ActionDispatcher7<? super T> actual, T defaultItem, boolean withDefault) {
        super(actual);
        defaultValue = defaultItem;
        emitDefault = withDefault;
    }

    @SuppressWarnings("unchecked")
    private Object handleEvent(int id, Object... args) {
        int code = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1359:
                super.cancel();
                subscription.cancel();
                return null;
            case 6527:
                if (!completed) {
                    completed = true;
                    // value is cleared before emitting, so the subscriber no longer holds the
                    // item.
                    Object v = value;
                    value = null;
                    if (v == null) {
                        v = defaultValue;
                    }
                    if (v == null) {
                        if (emitDefault) {
                            downstream.dispatch(797580, new NoSuchElementException());
                        } else {
                            downstream.dispatch(822751);
                        }
                    } else {
                        // The non-null item is emitted through this class's own router.
                        dispatch(35489, v);
                    }
                }
                return null;
            case 7836:
                Cancellable s = (Cancellable) args[0];
                // Only a subscription that setOnce accepts is kept and announced downstream.
                // Otherwise this branch does nothing.
                if (((Boolean) SubscriptionHelper.setOnce(399253, subscription, s)).booleanValue()) {
                    subscription = s;
                    downstream.dispatch(637748, (Object) this);
                    // Requesting Long.MAX_VALUE makes demand unbounded, so a second upstream item
                    // arrives and can be detected.
                    s.dispatch(672974, (Object) Long.valueOf(Long.MAX_VALUE));
                }
                return null;
            case 7972:
                Throwable t = (Throwable) args[0];
                if (completed) {
                    // An error after a terminal signal is not sent downstream again; it goes to
                    // the reporter instead.
                    ErrorReporter9.report(434779, t);
                } else {
                    completed = true;
                    downstream.dispatch(850812, (Object) t);
                }
                return null;
            case 8449:
                T item = (T) args[0];
                if (!completed) {
                    // A stored item already exists, so this is a second item. The subscriber
                    // terminates, cancels upstream and signals an error.
                    if (super.value != null) {
                        completed = true;
                        subscription.cancel();
                        downstream.dispatch(220900, new IllegalArgumentException(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource.nextInt(), 9767))));
                    } else {
                        super.value = item;
                    }
                }
                return null;
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public void cancel() {
        // cancel enters the router with a fixed id.
        handleEvent(515935);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleEvent(id, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke simply forwards to dispatch with the same key and arguments.
        return dispatch(key, args);
    }
}
