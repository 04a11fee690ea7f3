/*
 * Collects every item into a single container and hands that container downstream as the success
 * value on completion. Code 5933 accepts an upstream only when SubscriptionHelper2 approves it,
 * and then passes this to the downstream. Item, error and completion handling share the done flag.
 * Once an error or completion sets it, later items and completions are dropped and later errors go
 * to ErrorReporter9.
 */
package app.core;

public final class CollectSubscriber3<T, U> implements Dispatchable53<T>, Dispatcher195 {

    /**
     * This receives this subscriber as its subscription, one error, or the collected container on
     * success.
     */
    public final SuccessCallback2<? super U> downstream;

    /**
     * This is called once per item with the container and the item, and it may throw any
     * Throwable.
     */
    public final ThrowingBiConsumer2<? super U, ? super T> collector;

    /**
     * The same object is passed to the collector for every item and is then emitted as the result,
     * so it is filled in place rather than replaced.
     */
    public final U initialValue;

    /**
     * This is null until the subscribe branch accepts a Dispatcher195. The cancel, query and
     * collector-failure paths all dereference it.
     */
    public Dispatcher195 upstream;

    public boolean done;
    public CollectSubscriber3(SuccessCallback2<? super U> downstream, U initialValue, ThrowingBiConsumer2<? super U, ? super T> collector){
        this.downstream=downstream;
        this.collector=collector;
        this.initialValue=initialValue;

    }
    private Object handle(int action, Object...args){
        Boolean result=null;
        switch(action%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 8006:
                                                      {
                         upstream.dispatch(362886);
                         break;
                     }
            case 5933:
                                                      {
                         Dispatcher195 s=(Dispatcher195)args[0];
                         // The helper checks the new Dispatcher195 against the current one.
                         // upstream is replaced and the downstream is told only when the helper
                         // returns true.
                         if ((Boolean) SubscriptionHelper2.dispatch(541202, upstream, s)) {
                             upstream = s;
                             downstream.invoke(742309, this);
                         }
                         break;
                     }
            case 7587:
                                                      {
                         // This unboxes the Boolean that upstream returns for code 832683.
                         result = ((Boolean)upstream.dispatch(832683)).booleanValue();
                         break;
                     }
            case 7972:
                                                      {
                         final Throwable e = (Throwable) args[0];
                         if (done) {
                             // A second terminal error is passed to ErrorReporter9 instead of the
                             // downstream, so the downstream sees at most one terminal signal.
                             ErrorReporter9.dispatch(434779, e);
                             return null;
                         }
                         done = true;
                         downstream.invoke(646756, e);
                         break;
                     }
            case 6527:
                                                      {
                         if (done) {
                             return null;
                         }
                         done = true;
                         // The downstream receives the container itself, holding whatever the
                         // collector put into it.
                         downstream.onSuccess(initialValue);
                         break;
                     }
            case 8449:
                                                      {
                         final T t = (T) args[0];
                         if (done) {
                             return null;
                         }
                         try {
                             collector.accept(initialValue,t);
                         } catch (Throwable e) {
                             // When the collector fails, the upstream is signalled with code
                             // 105598. The Throwable is then dispatched to this object again under
                             // code 194284.
                             upstream.dispatch(105598);
                             dispatch(194284, e);
                         }
                         break;
                     }
        }
        return result;
    }
    @Override
    public Object dispatch(int action,Object...args){
        return handle(action,args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // This makes invoke an alias for dispatch.
        return dispatch(key, args);
    }
}
