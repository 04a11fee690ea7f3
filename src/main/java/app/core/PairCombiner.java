/*
 * One of two listeners that each store a result in a shared array and share a counter. The
 * listener that raises the counter to 2 gives child the comparison of both slots. An error also
 * pushes the counter to 2, so child gets either one boolean or one error.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class PairCombiner<T> implements SuccessListener<T> {
	public final int index;
	public final SubscriptionGroup subscription;
	public final Object[] results;
	public final SuccessListener<? super Boolean> child;
	public final AtomicInteger remaining;
	
	public PairCombiner(int index, SubscriptionGroup sad, Object[] results, SuccessListener<? super Boolean> child, AtomicInteger remaining) {
		this.index = index;
		this.subscription = sad;
		this.results = results;
		this.child = child;
		this.remaining = remaining;
	}
	private Object handle(int ARG, Object... args) {
		switch(ARG % (0x7AD0B383 ^ SeedGenerator.seedValue())) {

		case 3873: {
			T t = (T)args[0];
			
			results[index] = t;
			
			// If the counter starts at 0, the first success makes it 1 and the second makes it 2,
			// which triggers comparing results[0] with results[1].
			if (remaining.incrementAndGet() == 2) {
				child.onSuccess(((Boolean) ObjectHelper.staticDispatch(771868, results[0], results[1])).booleanValue());
			}
			return null;
		}
		case 5933: {
			Subscription3 d = (Subscription3)args[0];
			
			subscription.dispatch(644772, d);
			return null;
		}
		
		case 7972: {
			Throwable e = (Throwable)args[0];
			int state;
			// The compare-and-set loop claims completion only while the counter is below 2; an
			// error arriving after completion goes to ErrorReporter9 instead of child.
			do {
				 state = remaining.get();
				 if (state >= 2) {
					 ErrorReporter9.dispatch(434779, e);
					 return null;
				 }
			} while (!remaining.compareAndSet(state, 2));
			
			subscription.dispatch(25750);
			
			child.dispatch(442700, e);
			return null;
		}
		}
		return null;
	}

	@Override
	public void onSuccess(T t) {
		handle(411985, t);
		
	}
	
	@Override
	public Object dispatch(int ARG, Object... args) {
	    return handle(ARG, args);
	}
}
