/*
 * Subscriber that adds each received item to a supplied collection and hands the filled collection
 * to a SuccessCallback2. Errors discard the collection and go to the callback's error path. The
 * upstream link is accepted once, after which downstream receives this object so it can query or
 * cancel through it.
 */
package app.core;

import java.util.Collection;

public final class CollectingSubscriber2<T, U extends Collection<? super T>> implements Dispatchable53<T>, Dispatcher195 {
    public U collection;
    public final SuccessCallback2<? super U> downstream;
    public Dispatcher195 upstream;

    public CollectingSubscriber2(SuccessCallback2<? super U> downstream, U collection) {
        this.downstream = downstream;
        this.collection = collection;
    }

    private Object invokeCollect(int _code, Object... _args) {
        Boolean result = null;
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 newUpstream = (Dispatcher195) _args[0];
                // The upstream is kept only if SubscriptionHelper2.setOnce accepts it; otherwise
                // nothing changes and downstream is not notified.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, this.upstream, newUpstream)) {
                    this.upstream = newUpstream;
                    this.downstream.dispatch(147885, this);
                    break;
                }
                break;
            case 6527:
                U v = this.collection;
                // Clearing before the callback releases the collection to downstream; a later add
                // on this object would throw NullPointerException.
                this.collection = null;
                this.downstream.onSuccess(v);
                break;
            case 7587:
                result = Boolean.valueOf(((Boolean) this.upstream.dispatch(628627)).booleanValue());
                break;
            case 7972:
                this.collection = null;
                // The collection is dropped before the error is passed on, so gathered items are
                // not retained.
                this.downstream.dispatch(114436, (Throwable) _args[0]);
                break;
            case 8006:
                this.upstream.dispatch(566942);
                break;
            case 8449:
                this.collection.add((T) _args[0]);
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        return invokeCollect(_code, _args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
