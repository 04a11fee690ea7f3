/*
 * Wraps a downstream TypedDispatcher3 and runs side-effect callbacks around the signals it
 * forwards. onNextAction runs before an item is passed on, onErrorAction or onCompleteAction runs
 * at termination, and onAfterTerminate runs after either. The opcode is reduced modulo a
 * seed-derived value, and unmatched cases go to BaseQueueSubscriber. The inherited done flag stops
 * the item and terminal cases from acting once termination has been handled. syncMode decides
 * whether items are pushed as values or signalled as null for the downstream to poll.
 */
package app.core;

public final class DoOnEachSubscriber<T> extends BaseQueueSubscriber<T, T> {
	public final Job2 onAfterTerminate;
	public final Job2 onCompleteAction;
	public final ThrowingConsumer<? super Throwable> onErrorAction;
	public final ThrowingConsumer<? super T> onNextAction;


	public DoOnEachSubscriber(TypedDispatcher3<? super T> actual, ThrowingConsumer<? super T> onNext, ThrowingConsumer<? super Throwable> onError, Job2 onComplete, Job2 onAfterTerminate) {
		super(actual);
		this.onNextAction = onNext;
		this.onErrorAction = onError;
		this.onCompleteAction = onComplete;
		this.onAfterTerminate = onAfterTerminate;
	}


	private Object dispatchSubscription(int opcode, Object... args) {
		try {
			Object result = null;
			int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (op) {

				case 3985:
					polled: {
						try {
							// Pulls from the inherited queue. A null means nothing is ready, so
							// control jumps to the sync-mode completion check.
							result = this.queue.poll();
							if (result == null) {
								break polled;
							}
						} catch (Throwable ex) {
							ErrorRethrower2.dispatchStatic(612171, ex);
							try {
								this.onErrorAction.accept(ex);
							} catch (Throwable exc) {
								throw new CompositeException(ex, exc);
							}
							throw ThrowableUtils2.toException(ex);
						}
						try {
							this.onNextAction.accept((T) result);
						} catch (Throwable ex) {
							try {
								ErrorRethrower2.dispatchStatic(612171, ex);
								try {
									this.onErrorAction.accept(ex);
								} catch (Throwable exc) {
									throw new CompositeException(ex, exc);
								}
								throw ThrowableUtils2.toException(ex);
							} finally {
								// The finally block runs onAfterTerminate even when the error path
								// throws.
								this.onAfterTerminate.run();
							}
						}
						// onAfterTerminate also runs after each polled item that passes
						// onNextAction, not only at termination.
						this.onAfterTerminate.run();
						break;
					}
					// queue drained in sync mode: the source has completed
					if (this.syncMode == 1) {
						this.onCompleteAction.run();
						this.onAfterTerminate.run();
					}
					break;

				case 6527: {
					if (this.done) {
						break;
					}
					try {
						// If onCompleteAction throws, the error goes to the error case while done
						// is still false, so that case runs its full handling.
						this.onCompleteAction.run();
					} catch (Throwable ex2) {
						dispatch(363753, ex2);
						break;
					}
					this.done = true;
					this.downstream.dispatch(805007);
					try {
						this.onAfterTerminate.run();
						break;
					} catch (Throwable e) {
						ErrorRethrower2.dispatchStatic(612171, e);
						ErrorReporter9.dispatchStatic(434779, e);
						break;
					}
				}

				case 7512:
					// Re-enters dispatch with another opcode and the same int, then unboxes the
					// Integer that comes back.
					result = ((Integer) dispatch(816226, ((Integer) args[0]).intValue())).intValue();
					break;

				case 7755: {
					Object value = args[0];
					boolean done = this.done;
					boolean accepted = false;
					tryNext: {
						// Returns false without calling downstream when done is set or when
						// onNextAction throws; in that case the throw is sent to the error case
						// first.
						if (!done) {
							try {
								this.onNextAction.accept((T) value);
							} catch (Throwable ex) {
								dispatch(567809, ex);
								break tryNext;
							}
							accepted = (Boolean) this.downstream.dispatch(406995, value);
						}
					}
					result = accepted;
					break;
				}

				case 7972: {
					Throwable ex3 = (Throwable) args[0];

					// An error that arrives after termination is only reported through
					// ErrorReporter9 and is never delivered downstream.
					if (this.done) {
						ErrorReporter9.dispatchStatic(434779, ex3);
						break;
					}
					boolean complete = true;
					this.done = true;
					try {
						this.onErrorAction.accept(ex3);
					} catch (Throwable exc) {
						ErrorRethrower2.dispatchStatic(612171, exc);
						this.downstream.dispatch(824196, new CompositeException(ex3, exc));
						complete = false;
					}
					if (complete) {
						this.downstream.dispatch(291876, ex3);
					}
					try {
						this.onAfterTerminate.run();
						break;
					} catch (Throwable exc2) {
						ErrorRethrower2.dispatchStatic(612171, exc2);
						ErrorReporter9.dispatchStatic(434779, exc2);
						break;
					}
				}

				case 8449: {
					T t = (T) args[0];

					if (this.done) {
						break;
					}
					// In any nonzero syncMode the item is not handled here. Downstream gets a null
					// signal and fetches values through poll, where onNextAction runs.
					if (this.syncMode != 0) {
						this.downstream.dispatch(230249, (Object) null);
						break;
					}
					try {
						this.onNextAction.accept(t);
					} catch (Throwable ex) {
						dispatch(629913, ex);
						break;
					}
					this.downstream.dispatch(79425, t);
					break;
				}

				default:
					return super.dispatch(op, args);
			}
			return result;
		} catch (Throwable thrown) {
			// rethrow lets checked throwables leave this method without being wrapped.
			throw rethrow(thrown);
		}
	}

	@Override
	public T poll() throws Exception {
		return (T) dispatchSubscription(48345);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchSubscription(opcode, args);
	}

	// throws checked exceptions without declaring them
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
