/*
 * Passes a single result into a SingleDrainSubscriber while keeping its own upstream Dispatcher195
 * in the inherited AtomicReference. Routed operations either set that reference once, forward a
 * value to the source, or record an error in the source's shared errors container. When the error
 * is accepted, the source's subscription is cancelled and the source is then signalled; otherwise
 * the error goes to ErrorReporter9.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSingleObserver<T> extends AtomicReference<Dispatcher195>
        implements SuccessCallback2<T> {

    private static final long serialVersionUID = -2935427570954647017L;

    public final SingleDrainSubscriber<T> source;

   public CallbackSingleObserver(SingleDrainSubscriber<T> source) {
       this.source = source;
   }

   private Object dispatchEvent(int i, Object... os) {
       switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
           case 5933:
               // This object, as an AtomicReference, is the target that
               // SubscriptionHelper2.setOnce writes the incoming upstream into.
               SubscriptionHelper2.setOnce(this, (Dispatcher195) os[0]);
               break;
           case 3873:
               Object o = (Object) os[0];
               source.dispatch(576683,o);
               break;
           case 7972:
               Throwable e = (Throwable) os[0];
               SingleDrainSubscriber<T> source = this.source;
               // addFailure picks the path: on true the source's subscription is cancelled before
               // the source is dispatched, and on false the throwable is reported to
               // ErrorReporter9 and the source is left untouched.
               if (ThrowableUtils2.addFailure(source.errors, e)) {
                   SubscriptionHelper2.cancel(source.subscription);
                   source.dispatch(26617);
               } else {
                   ErrorReporter9.onError(434779,e);
               }
               break;
           default:
               return null;
       }
       return null;
   }

    @Override
    public void onSuccess(T t) {
        // onSuccess passes a fixed code with the value; which case handles it depends on the
        // seed-derived modulus.
        dispatchEvent(607169, t);
    }

    @Override
    public Object dispatch(int op, Object... args) {
       return dispatchEvent(op, args);
    }
}
