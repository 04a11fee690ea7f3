/*
 * Holds a PublishSubject5 in an atomic reference so that it can be detached once. A null reference
 * counts as disposed.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference<PublishSubject5> implements Subscription3 {

    private static final long serialVersionUID = -7650903191002190468L;

    public final Dispatcher195 source;

    public DisposableReference(Dispatcher195 k, PublishSubject5 yz) {
        this.source = k;
        // lazySet stores the initial subject with an ordered write rather than a full volatile
        // write.
        this.lazySet(yz);
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587: 
                return this.get() == null;
            case 8006: {
                           // getAndSet makes disposal happen only once. Only the first caller
                           // receives the non-null subject and notifies it with this reference;
                           // later calls get null and do nothing.
                           PublishSubject5 disposable = this.getAndSet(null);
                           if (disposable != null) {
                               disposable.dispatch(745319, this);
                           }
                           return null;
            }
            default:
                return null;
        }
    }


    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }

}
