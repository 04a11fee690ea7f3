/*
 * Runnable that, when run, passes the stored observer to observable.dispatch, so the subscription
 * happens on whichever thread runs it.
 */
package app.core;

public final class SubscribeTask2<T> implements Runnable {
    public final SuccessListener<? super T> observer;
    public final Dispatcher192<T> observable;

    public SubscribeTask2(SuccessListener<? super T> observer, Dispatcher192<T> observable) {
        this.observer = observer;
        this.observable = observable;
    }

    @Override
    public void run() {
        dispatch(474598, new Object[0]);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // Nothing else is done here, and any selector remainder other than 4382 makes
                // run() do nothing.
                this.observable.dispatch(50326, this.observer);
                return null;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
