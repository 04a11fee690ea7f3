/*
 * Stores a Callable, a fallback value and a dispatcher. Subscribing gives the dispatcher a
 * CallableEmitter that links this source to the given success callback, and every other code goes
 * on to AbstractSubscriber.
 */
package app.core;

import java.util.concurrent.Callable;

public final class DeferredSingle<T> extends AbstractSubscriber<T> {
    public final Callable<? extends T> callable;
    public final T defaultValue;
    public final Dispatcher60 observer;

    // code 57 subscribes the given callback, other codes go to the superclass
    private Object subscribeActual(int code, Object... params) {
        // The superclass receives this reduced value on the default path, not the raw code.
        int reduced = code % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 57:
                SuccessCallback2 successCallback2 = (SuccessCallback2) params[0];
                this.observer.dispatch(122561, new CallableEmitter(this, successCallback2));
                return null;
            default:
                return super.dispatch(reduced, params);
        }
    }

    public DeferredSingle(Dispatcher60 dispatcher, Callable<? extends T> callable, T t) {
        this.observer = dispatcher;
        this.defaultValue = t;
        this.callable = callable;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return subscribeActual(i, args);
    }
}
