/*
 * Forwards a stream downstream while tying a resource's release to its end or cancellation. The
 * AtomicBoolean state, flipped by compareAndSet(false, true), ensures the disposer runs at most
 * once across errors, completion and cancellation. With eager set, the resource is released and
 * upstream cancelled before the terminal signal goes downstream. Otherwise the signal goes
 * downstream first, then upstream is cancelled and a further keyed call follows.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UsingSubscriber<T, D> extends AtomicBoolean implements Dispatchable98<T>, Cancellable {

	private Object handle(int __ctx, Object... __args) {
		switch (__ctx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 8449: {
				Object t = (Object) __args[0];
				downstream.dispatch(265737, t);
				break;
			}
			case 7972: {
				Throwable t = (Throwable) __args[0];
				if (eager) {
					Throwable disposeError = null;
					// If the resource was already released, the disposer is skipped and the
					// original error still goes downstream.
					if (compareAndSet(false, true)) {
						try {
							disposer.accept(resource);
						} catch (Throwable ex) {
							disposeError = ex;
							ErrorRethrower2.report(612171, ex);
						}
					}
					upstream.cancel();
					if (disposeError != null) {
						// A CombinedException carries both the stream error and the disposer
						// failure, so downstream sees both.
						downstream.dispatch(16844, new CombinedException(t, disposeError));
					} else {
						downstream.dispatch(123308, t);
					}
				} else {
					downstream.dispatch(753220, t);
					upstream.cancel();
					dispatch(470217);
				}
				break;
			}
			case 7836: {
				Cancellable s = (Cancellable) __args[0];
				// Only the first subscription is stored and passed downstream as this wrapper.
				if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, s)) {
					upstream = s;
					downstream.dispatch(478052, this);
				}
				break;
			}
			case 7574: {
				long n = (long) (Long) __args[0];
				// The request amount is passed upstream unchanged.
				upstream.dispatch(504406, n);
				break;
			}
			case 6527: {
				if (eager) {
					if (compareAndSet(false, true)) {
						try {
							disposer.accept(resource);
						} catch (Throwable ex) {
							ErrorRethrower2.report(612171, ex);
							downstream.dispatch(433828, ex);
							// The break skips both the upstream cancel and the completion signal,
							// so downstream receives only the disposer error.
							break;
						}
					}
					upstream.cancel();
					downstream.dispatch(432383);
				} else {
					downstream.dispatch(751775);
					upstream.cancel();
					dispatch(621041);
				}
				break;
			}
			case 1359: {
				// Cancelling first makes the keyed call, then cancels upstream.
				dispatch(541193);
				upstream.cancel();
				break;
			}
			case 1: {
				// dispose the resource at most once
				if (compareAndSet(false, true)) {
					try {
						disposer.accept(resource);
					} catch (Throwable ex) {
						// Here the failure goes to both reporters rather than downstream.
						ErrorRethrower2.report(612171, ex);
						ErrorReporter9.reportError(434779, ex);
					}
				}
				break;
			}
		}
		return null;
	}

	private static final long serialVersionUID = 5904473792286235046L;

	public final ActionDispatcher7<? super T> downstream;

	public final D resource;

	public final ThrowingConsumer<? super D> disposer;

	/**
	 * Chooses whether release happens before or after the terminal signal reaches downstream.
	 */
	public final boolean eager;

	public Cancellable upstream;

	public UsingSubscriber(ActionDispatcher7<? super T> actual, D resource,
			ThrowingConsumer<? super D> disposer, boolean eager) {
		this.downstream = actual;
		this.resource = resource;
		this.disposer = disposer;
		this.eager = eager;
	}

	@Override
	public void cancel() {
		// cancel routes through the same keyed handler as dispatch.
		handle(267519);
	}

	@Override
	public Object dispatch(int __ctx, Object... __args) {
		return handle(__ctx, __args);
	}
}
