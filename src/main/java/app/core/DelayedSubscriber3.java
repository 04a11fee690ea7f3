/*
 * Stores its upstream Dispatcher195 in the AtomicReference it extends. On an item, an error or a
 * completion, it swaps in SubscriptionHelper2.CANCELLED and calls the scheduler with the stored
 * delay, using a different code for each. A later signal that finds CANCELLED skips the scheduler
 * call. A late error goes to ErrorReporter9 instead. The item's value is read but not passed on,
 * so only its arrival matters.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Watches one source and tells the owner, together with the stored value, once the source emits,
 * fails or completes.
 */
public final class DelayedSubscriber3 extends AtomicReference<Dispatcher195>
implements Dispatchable53<Object>, Dispatcher195 {

    /**
     * This is needed because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = 8708641127342403073L;
    public final DispatchTarget6 scheduler;
    /**
     * The delay is passed unchanged to each of the three scheduler calls.
     */
    public final long delay;
    
    public DelayedSubscriber3(long delay, DispatchTarget6 scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }
    private Object handle(int code, Object... payload){
        Boolean result=null;
        switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 5933:
                                                      {
                         // setOnce stores the incoming Dispatcher195 into this reference.
                         SubscriptionHelper2.setOnce(this, (Dispatcher195)payload[0]);
                         break;
                     }
            case 7587:
                                                      {
                         // The helper is asked about the currently stored reference, and its
                         // Boolean answer is unboxed.
                         result = ((Boolean)SubscriptionHelper2.dispatch(141956,get())).booleanValue();
                         break;
                     }
            case 8006:
                                                      {
                         // cancel works on this reference, which is also how the terminal branches
                         // see CANCELLED later.
                         SubscriptionHelper2.cancel(this);
                         break;
                     }
            case 8449:
                                                      {
                         final Object value=payload[0];
                         Dispatcher195 s = get();
                         
                         if (s != SubscriptionHelper2.CANCELLED) {
                             // The old upstream is signalled with code 700022 before the reference
                             // is marked CANCELLED, so a second item then skips this block.
                             s.dispatch(700022);
                             // lazySet is an ordered write without a full fence. The following
                             // check is a plain get, not a compare-and-set.
                             lazySet(SubscriptionHelper2.CANCELLED);
                             scheduler.dispatch(431855, delay);
                         }
                         
                         break;
                     }
            case 7972:
                                                      {
                         final Throwable e=(Throwable)payload[0];
                         if (get() != SubscriptionHelper2.CANCELLED) {
                             lazySet(SubscriptionHelper2.CANCELLED);
                             // The scheduler receives the error together with the delay, so the
                             // error is delivered through the scheduled call.
                             scheduler.dispatch(485730, delay, e);
                         } else {
                             ErrorReporter9.dispatch(434779, e);
                         }
                         break;
                     }
            case 6527:
                                                      {
                         
                         // A completion after any earlier terminal signal is ignored without
                         // reporting.
                         if (get() != SubscriptionHelper2.CANCELLED) {
                             lazySet(SubscriptionHelper2.CANCELLED);
                             scheduler.dispatch(609295, delay);
                         }
                         break;
                     }
            default:break;
        }
        return result;
    }
    @Override
    public Object dispatch(int method,Object... payload){
        return handle(method,payload);
    }
}
