/*
 * Subscribes an observer to the downstream CompletionSource with a timer racing it. The observer
 * receives a SubscriptionGroup, a TimeoutRunnable is scheduled after timeout units, and an
 * OnceCallback is subscribed to downstream. Both get the same group, AtomicBoolean and observer,
 * which ties the timer and the callback together.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedSubscription extends AbstractOperator2 {

  public final CompletionSource downstream;
  public final long timeout;
  public final CompletionSource fallback;
  public final SchedulerUtils2 scheduler;
  public final TimeUnit unit;
  private Object execute(int selector, Object... args){
	    int key = selector % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
	    Object result = null;
	    switch (key) {
	    case 48:
	    	Dispatcher89 observer = (Dispatcher89) args[0];
	    	SubscriptionGroup set = new SubscriptionGroup();
	    	observer.dispatch(476149, set);
	    	AtomicBoolean once = new AtomicBoolean();
	    	TimeoutRunnable timerTask = new TimeoutRunnable(this, once, set, observer);
	    	// The timer is scheduled before downstream is subscribed, and its handle is added to
	    	// the group the observer already holds.
	    	DisposableHandle d = (DisposableHandle)scheduler.dispatch(869460, timerTask, this.timeout, unit);
	    	set.dispatch(520564,d);
	    	downstream.dispatch(734729, new OnceCallback(set, once, observer));
	  	    break;
	    default:
	    	result = super.dispatch(key,args);
	  }
	    return result;
}  public TimedSubscription(CompletionSource downstream, long timeout, TimeUnit unit, SchedulerUtils2 scheduler, CompletionSource fallback) {
    this.downstream = downstream;
    this.timeout = timeout;
    this.unit = unit;
    this.scheduler = scheduler;
    this.fallback = fallback;
  }
  @Override
  public Object dispatch(int selector, Object... args) {
	return execute(selector,args);
  }

}
