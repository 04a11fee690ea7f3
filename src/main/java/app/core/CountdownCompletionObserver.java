/*
 * Observer shared by several inner sources through one pending counter and one error collector, so
 * that downstream gets a single terminal signal. Each incoming Disposable is added to the shared
 * SubscriptionGroup, and each failure is recorded in errorState. Only the call that brings pending
 * to zero emits anything downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownCompletionObserver implements Dispatcher89 {

	public final Dispatcher89 downstream;

	public final SubscriptionGroup errorHolder;

	public final ErrorCollector errorState;

	public final AtomicInteger pending;

	public CountdownCompletionObserver(Dispatcher89 downstream,
	                                   SubscriptionGroup errorHolder, ErrorCollector errorState,
	                                   AtomicInteger pending) {
		this.downstream = downstream;
		this.errorHolder = errorHolder;
		this.errorState = errorState;
		this.pending = pending;
	}

	private Object dispatch2(int opcode, Object... args) {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5933:
				Disposable d;
				d = (Disposable) args[0];
				((Boolean) errorHolder.dispatch(733492, d)).booleanValue();
				return null;
			case 7972: {
				Throwable e;
				e = (Throwable) args[0];
				// A failure that errorState accepts leads to a further dispatch on this observer;
				// one it rejects goes to ErrorReporter9 and never reaches downstream.
				if (ThrowableUtils2.addFailure(errorState, e)) {
					this.dispatch(780737);
				} else {
					ErrorReporter9.reportError(434779, e);
				}
				return null;
			}
			case 6527:
				this.dispatch(683145);
				return null;
			case 1:
				// Only the call that drops pending to zero emits: with no collected failure
				// downstream gets the argument-free dispatch, otherwise it gets the failure taken
				// from errorState.
				if (pending.decrementAndGet() == 0) {
					Throwable ex = ThrowableUtils2.takeFailure(errorState);
					if (ex == null) {
						downstream.dispatch(529975);
					} else {
						downstream.dispatch(673372, ex);
					}
				}
				return null;
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return this.dispatch2(opcode, args);
	}

}
