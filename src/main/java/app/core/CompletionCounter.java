/*
 * Counts down n pending sources and signals upstream once, either on the last completion or on the
 * first error. The done flag comes from the caller. Whichever path first flips it from false to
 * true forwards to upstream, and any later error goes to ErrorReporter9 instead. Every case
 * returns null, and codes matching no case do nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletionCounter extends AtomicInteger implements Dispatcher89 {

	private static final long serialVersionUID = -8360547806504310570L;

	public final Dispatcher89 upstream;

	public final AtomicBoolean done;

	public final SubscriptionGroup onFinish;

	public CompletionCounter(Dispatcher89 subscriber, AtomicBoolean done, SubscriptionGroup set, int n) {
		this.upstream = subscriber;
		this.done = done;
		this.onFinish = set;
		this.lazySet(n);
	}

	@Override
	public Object dispatch(int  i, Object... p) {
		return dispatch402(i, p);
	}
	private Object dispatch402(int  i, Object... p) {switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) { case 5933: {  Dispatcher195 d = (Dispatcher195)  p[0]; {
		((Boolean) onFinish.dispatch(316508, d)).booleanValue();
	} 
return null;
 }
 case 7972: {  Throwable e = (Throwable)  p[0]; { onFinish.dispatch(141086); if ((done.compareAndSet(false, true))) { upstream.dispatch(549164, e); } else { ErrorReporter9.dispatchStatic(434779, e); } } 
return null;
 }
 case 6527: { {
		// With n = 2, the first completion leaves 1 and the second reaches 0 and signals, unless
		// an error already set done.
		if (decrementAndGet() == 0) {
			if (done.compareAndSet(false, true)) {
				upstream.dispatch(104119);
			}
		}
	} 
return null;
 }
 } return null; }
}
