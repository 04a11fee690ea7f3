/*
 * Observer that stores its upstream handle in a shared AtomicReference and relays values,
 * completion and errors to a downstream observer. Every call enters through dispatch and is chosen
 * by the reduced action code. Only the subscribe case touches the shared reference; the other
 * cases forward with codes of their own.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionObserver2<T> implements Dispatchable53<T> {

    public final Dispatchable53<? super T> downstream;

    public final AtomicReference<Dispatcher195> disposable;

    public SubscriptionObserver2(Dispatchable53<? super T> downstream, AtomicReference<Dispatcher195> disposable) {
        this.downstream = downstream;
        this.disposable = disposable;
    }

    private Object notifyObserver(int actionCode, Object... args) {

        int resultMask = SeedGenerator.seedValue() ^ 0x7ad0b383;
        Object result = null;

        switch (actionCode    % resultMask) {
        case 5933: {
            Dispatcher195 d = (Dispatcher195) args[0];
            SubscriptionHelper2.setOnce(disposable, d);
            break;
        }
        case 8449: {
            T value = (T) args[0];
            // Values go downstream with the same code 8449, while completion and errors go out
            // under other codes.
            downstream.dispatch(8449, value);
            break;
        }
        case 6527: {
            downstream.dispatch(183967);
            break;
        }
        case 7972: {
            Throwable e = (Throwable) args[0];
            downstream.dispatch(416084, e);
            break;
        }
        }

        return result;
    }

    @Override
    public Object dispatch( int actionCode, Object... args ) { return notifyObserver(actionCode, args ); }
}
