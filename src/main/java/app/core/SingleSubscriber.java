/*
 * Holds its current upstream handle in the inherited AtomicReference and relays error, value and
 * completion keys to the downstream. Key 6527 marks the subscriber done, clears the stored handle
 * and subscribes it to the saved source. The done flag stops the later handshake from announcing
 * this subscriber downstream a second time.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays signals to the downstream and, on completion, subscribes itself to the next source.
 *
 * @param <T> the value type
 */
public final class SingleSubscriber<T> extends AtomicReference<DisposableHandle>
implements EventObserver<T>, SuccessCallback2<T>,DisposableHandle {

  private static final long SERIAL_VERSION = -1953724749712440952L;

  public final Dispatchable53<? super T> downstream;

  public Source2<? extends T> source;

  public boolean done;

  public SingleSubscriber(Dispatchable53<? super T> actual, Source2<? extends T> next) {
    this.downstream = actual;
    this.source = next;
  }

  private Object execute(int selector, Object... args){
	    int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
	    Object result = null;
	    switch (key) {
	    case 7972:
	    	Throwable e = (Throwable)args[0];
	          downstream.dispatch(629012,e);
	    	break;
	    case 8449:
        	T value = (T)args[0];
            downstream.dispatch(487537,value);
    	break;
	    case 3873:
	          Object Obj = (Object)args[0];
		      // Forwards the object and then sends a signal with no arguments, so the downstream
		      // gets both in that order.
		      downstream.dispatch(283481,Obj);
		      downstream.dispatch(458999);
	    	break;
	    case 8006:
	    	SubscriptionHelper2.dispose(this);
    	break;
	    case 7587:
	        result = (Boolean) SubscriptionHelper2.dispatchStatic(141956,(DisposableHandle) get());
	    	break;
	    case 5933:
	    	  DisposableHandle s = (DisposableHandle)args[0];
		      if (SubscriptionHelper2.setOnce(this, s)) {
		        if (!done) {
		          downstream.dispatch(600357,this);
		        }
		      }
	    	break;
	    case 6527:
	    	done = true;
	        SubscriptionHelper2.replace(this, null);
	        Source2<? extends T> src = this.source;
	        // The field is read into src and cleared before subscribing, so this subscriber no
	        // longer holds the source once it has handed itself over.
	        this.source = null;
	        src.dispatch(539298,this);
	    	break;
	    default:
	    	break;
	    }
	    return result;
}  @Override
  public void onSuccess(T value) {
   execute(207929,value);
  }
@Override
public Object dispatch(int selector, Object... args) {
	return execute(selector,args);
}

}
