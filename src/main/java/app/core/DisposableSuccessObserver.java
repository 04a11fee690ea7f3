/*
 * Passes a single success or error on to a downstream observer and disposes a resource held as
 * this AtomicReference's value. Swapping in this object through getAndSet(this) marks the resource
 * as taken, so each path that disposes it runs onDispose at most once. With delayError true, the
 * resource is disposed before the downstream hears the outcome. With delayError false, the
 * downstream is told first and a follow-up dispatch runs afterwards.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSuccessObserver<T, U> extends AtomicReference<Object>
implements SuccessCallback2<T>, Dispatcher195 {

    private static final long serialVersionUID = -5331524057054083935L;

    public final SuccessCallback2<? super T> downstream;
    public final ThrowingConsumer<? super U> onDispose;

    /**
     * Set when a subscription is accepted; replaced by SubscriptionHelper2.CANCELLED once a result
     * arrives or the observer is disposed.
     */
    public Dispatcher195 upstream;

    public final boolean delayError;

    public DisposableSuccessObserver(SuccessCallback2<? super T> actual, U resource,
            boolean eager, ThrowingConsumer<? super U> disposer) {
        // The resource starts as the reference's value; this object replaces it once the resource
        // is taken.
        super(resource);
        this.downstream = actual;
        this.delayError = eager;
        this.onDispose = disposer;
    }

    @Override
    public void onSuccess(T body) {
        dispatch(731377, body);
    }

    @Override
    public Object dispatch(int id, Object... params) {
           switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
           case 3873: // onSuccess
               Object body = params[0];
       upstream = SubscriptionHelper2.CANCELLED;
       if (delayError) {
           Object u = getAndSet(this);
           if (u == this) {
               // resource already disposed, nothing is forwarded
               break;
           }
           try {
               onDispose.accept((U) u);
           } catch (Throwable ex) {
               ErrorRethrower2.rethrow(612171, ex);
               downstream.dispatch(664500, ex);
               break;
           }
       }
       downstream.onSuccess((T)body);

       if (!delayError) {
           dispatch(416985);
       }
               break;
           case 5933: // onSubscribe
               Dispatcher195 s = (Dispatcher195)params[0];
       // The new upstream is kept only when SubscriptionHelper2 accepts it; only then is this
       // object handed downstream as its handle.
       if ((Boolean)SubscriptionHelper2.handle(541202, upstream, s)) {
           upstream = s;
           downstream.dispatch(165629, this);
       }
               break;
           case 7972: // onError
               Throwable e = (Throwable)params[0];
       upstream = SubscriptionHelper2.CANCELLED;
       if (delayError) {
           Object cp = getAndSet(this);
           if (cp == this) {
               // resource already disposed, nothing is forwarded
               break;
           }
           try {
               onDispose.accept((U) cp);
           } catch (Throwable ex) {
               ErrorRethrower2.rethrow(612171, ex);
               // Both the original error and the disposal error reach downstream inside one
               // CompositeException.
               e = new CompositeException(e, ex);
           }
       }
       downstream.dispatch(451572, e);

       if (!delayError) {
           dispatch(718633);
       }
               break;
           case 8006: // dispose
               upstream.dispatch(345142);
       upstream = SubscriptionHelper2.CANCELLED;
       
       dispatch(301649);
               break;
           case 7587: // isDisposed
               return (Boolean) upstream.dispatch(362467);
           case 1: // dispose resource
               // If the reference already holds this object, another path has taken the resource
               // and nothing runs here.
               Object field = getAndSet(this);
       if (field != this) {
           try {
               onDispose.accept((U) field);
           } catch (Throwable ex) {
               ErrorRethrower2.rethrow(612171, ex);
               // There is no downstream call on this path, so a disposal failure goes to
               // ErrorReporter9.
               ErrorReporter9.handleError(434779, ex);
           }
       }
               break;

           default:
               return null;
           }

           return null;
   }

    /**
     * Forwards to dispatch with the same key and arguments.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
