/*
 * Subscribes an observer by first giving it a fresh AtomicDisposable. It then subscribes a
 * ForwardingSubscriber9, built from this object, that disposable and the observer, to target. Only
 * one selector is handled here; the rest go to Observable3.
 */
package app.core;

public final class ChainedObservable3<T, U> extends Observable3<T> {
    public final Dispatchable152<? extends T> source;
    public final Dispatchable152<U> target;

    public ChainedObservable3(Dispatchable152<? extends T> source, Dispatchable152<U> target) {
        this.source = source;
        this.target = target;
    }

    private Object subscribeActual(int methodId, Object... args) {
        int selector = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 194:
                Dispatchable53 observer = (Dispatchable53)args[0];
                AtomicDisposable serial = new AtomicDisposable();

                // The observer gets the disposable before target is subscribed to, so it holds it
                // before target can reach forwarder.
                observer.dispatch(254349, serial);

                ForwardingSubscriber9 forwarder = new ForwardingSubscriber9(this, serial, observer);

                target.dispatch(868330, forwarder);

                return null;
        }
        // Other selectors are passed on already reduced, not as the original id.
        return super.dispatch(selector, args);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return subscribeActual(methodId, args);
    }
}
