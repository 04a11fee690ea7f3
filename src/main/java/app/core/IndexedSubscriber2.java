/*
 * One indexed input of a combine-latest coordinator, holding its upstream subscription in the
 * inherited AtomicReference. Dispatched codes store a value into the parent's latest slot for this
 * index, set the subscription once with an unbounded request, or end the parent on error or
 * completion. Ending cancels the parent's current subscription and notifies downstream through
 * TerminationHelper.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class IndexedSubscriber2 extends AtomicReference<Cancellable> implements Dispatchable98<Object> {

    private static final long SERIAL_VERSION = 3256684027868224024L;

    public final CombineLatestCoordinator2<?, ?> parent;

    public final int index;

    public boolean done;

    public IndexedSubscriber2(CombineLatestCoordinator2<?, ?> parent, int index) {
        this.parent = parent;
        this.index = index;
    }
    
    

	private Object dispatchInternal(int code, Object... args) {
		int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		
		Object ret = null;

		switch (index) {
			case 8449: { Object var = (Object) args[0]; non_Error_already_terminated(var); 
						break; }
		
			case 7836: { 
						SubscriptionHelper.setOnce(this, (Cancellable) args[0], Long.MAX_VALUE); break; }
		
			case 7972: {  Throwable var = (Throwable) args[0]; only_Error(var); break; }
		
			case 6527: { complete(); break; }
	
		}
		return ret;
	}

	void non_Error_already_terminated(Object t) {
		if (!done) {
			done = true;
		}
		CombineLatestCoordinator2<?, ?> p = parent;
		int i = index;
		// Each value overwrites the slot at this subscriber's index, so the parent holds only the
		// latest value for each input.
		p.latest.set(i, t);

	}
    

    void only_Error(Throwable e) {
        CombineLatestCoordinator2<?, ?> p = parent;
        int i = index;

        // On error the parent is marked done before cancelling and notifying, whatever this
        // subscriber's own done flag holds.
        p.done = true;
        SubscriptionHelper.cancel(p.current);
        p.dispatch(328265, i);

        TerminationHelper.onError(p.downstream, e, p, p.errors);
    }

    void complete() {
        CombineLatestCoordinator2<?, ?> p = parent;
        int i = index;

        if (!done) {
            p.done = true;
            SubscriptionHelper.cancel(p.current);
            p.dispatch(248417, i);

            TerminationHelper.onComplete(p.downstream, p, p.errors);
        }
    }

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchInternal(code, args);
	}
}
