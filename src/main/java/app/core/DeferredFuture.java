/*
 * Wraps a delegate so that a signal arriving while another caller is forwarding gets queued
 * instead of being passed on at once. Each signal case takes the object's lock. If the started
 * flag is set, the case wraps its signal and appends it to listeners; otherwise it sets started
 * and calls the delegate directly. The drain case replays queued batches and clears started once
 * nothing is left. Completion and errors set finished. After that, values are dropped,
 * subscriptions are cancelled and errors go to ErrorReporter9.
 */
package app.core;

public final class DeferredFuture<T> extends AbstractWrapper2<T> {
	public final AbstractWrapper2<T> delegate;
	/**
	 * Read without the lock as a fast path, so it is volatile; the signal cases recheck it under
	 * the lock before changing any state.
	 */
	public volatile boolean finished;
	/**
	 * Guarded by this; set by the caller that takes over forwarding and cleared only in the drain
	 * case.
	 */
	public boolean started;
	public ChunkedList<Object> listeners;
	
	public DeferredFuture(AbstractWrapper2<T> delegate) {
		this.delegate = delegate;
	}
	
	private Object dispatchCall(int methodId, Object... args) {
		int reducedId = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reducedId) {
			case 224: {
				ActionDispatcher7 observer = (ActionDispatcher7) args[0];
				delegate.dispatch(399189, observer);
				break;
			}
			case 320:
				return (Throwable) delegate.dispatch(248736);
			case 321:
				return ((Boolean) delegate.dispatch(674593)).booleanValue();
			case 322:
				return ((Boolean) delegate.dispatch(541514)).booleanValue();
			case 323:
				return ((Boolean) delegate.dispatch(878651)).booleanValue();
			case 325:
				// drain queued signals until none are left
				while (true) {
					ChunkedList<Object> pending;
					// Taking the whole batch under the lock lets new signals queue while this
					// batch is replayed outside it. Started is cleared in the same locked step
					// that finds null, so nothing queued is left without a caller to drain it.
					synchronized (this) {
						pending = listeners;
						if (pending == null) {
							started = false;
							break;
						}
						listeners = null;
					}
					((Boolean) pending.dispatch(177442, delegate)).booleanValue();
				}
				break;
			case 6527: {
				if (finished) {
					break;
				}
				synchronized (this) {
					if (finished) {
						break;
					}
					finished = true;
					if (started) {
						ChunkedList<Object> queue = listeners;
						if (queue == null) {
							queue = new ChunkedList<>(4);
							listeners = queue;
						}
						queue.dispatch(257291, (Object) EqualityChecks.dispatch(692023));
						break;
					}
					started = true;
				}
				delegate.dispatch(822751);
				break;
			}
			case 7836: {
				Cancellable subscription = (Cancellable) args[0];
				boolean cancel = true;
				// After completion a subscription is cancelled at once; one arriving while another
				// caller forwards is queued, not cancelled.
				if (!finished) {
					synchronized (this) {
						if (!finished) {
							if (started) {
								ChunkedList<Object> queue = listeners;
								if (queue == null) {
									queue = new ChunkedList<>(4);
									listeners = queue;
								}
								queue.dispatch(3, (Object) EqualityChecks.dispatch(603315, subscription));
								break;
							}
							started = true;
							cancel = false;
						}
					}
				}
				if (cancel) {
					subscription.cancel();
					break;
				}
				delegate.dispatch(761956, subscription);
				dispatch(266485);
				break;
			}
			case 7972: {
				Throwable exception = (Throwable) args[0];
				// Errors after completion never reach the delegate; the recheck under the lock
				// below catches a completion that races this unlocked read.
				if (finished) {
					ErrorReporter9.invoke(434779, exception);
					break;
				}
				boolean report = true;
				synchronized (this) {
					if (!finished) {
						finished = true;
						if (started) {
							ChunkedList<Object> queue = listeners;
							if (queue == null) {
								queue = new ChunkedList<>(4);
								listeners = queue;
							}
							queue.dispatch(159702, (Object) EqualityChecks.dispatch(718641, exception));
							break;
						}
						started = true;
						report = false;
					}
				}
				if (report) {
					ErrorReporter9.invoke(434779, exception);
					break;
				}
				delegate.dispatch(699988, exception);
				break;
			}
			case 8449: {
				Object value = (Object) args[0];
				if (finished) {
					break;
				}
				synchronized (this) {
					if (finished) {
						break;
					}
					if (started) {
						ChunkedList<Object> queue = listeners;
						if (queue == null) {
							queue = new ChunkedList<>(4);
							listeners = queue;
						}
						queue.dispatch(204059, EqualityChecks.next(value));
						break;
					}
					started = true;
				}
				delegate.dispatch(203633, value);
				dispatch(390693);
				break;
			}
			default:
				return super.dispatch(reducedId, args);
		}
		return null;
	}
	
	@Override
	public Object dispatch(int methodId, Object... args) {
		return dispatchCall(methodId, args);
	}
}
