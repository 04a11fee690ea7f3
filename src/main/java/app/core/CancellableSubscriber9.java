/*
 * Sits between an upstream Cancellable and a child ActionDispatcher7, forwarding items, errors and
 * a no-argument signal to the child. The inherited boolean is a stop flag: while it is false
 * everything is forwarded, and once it is set items and the no-argument signal are dropped and
 * errors go to ErrorReporter9. The upstream field is assigned only by the subscribe case, which
 * then hands this object to the child, so request calls need that case to have run first.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The AtomicBoolean value is the stop flag, read with get() and set through compareAndSet.
 */
public final class CancellableSubscriber9<T> extends AtomicBoolean implements Dispatchable98<T>, Cancellable {

	private static final long serialVersionUID = 1015244841293359600L;

	public Cancellable upstream;
	public final ActionDispatcher7<? super T> child;
	public final SchedulerUtils2 scheduler;

	public CancellableSubscriber9(ActionDispatcher7<? super T> child, SchedulerUtils2 scheduler) {
		this.child = child;
		this.scheduler = scheduler;
	}

	private Object handle(int flags, Object... args) {
		// The flag is reduced modulo a value built from SeedGenerator.seedValue(), and the
		// remainder picks the case; any other remainder does nothing and returns null.
		switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1359:
				// compareAndSet lets only the first call move the flag from false to true, so the
				// CancelRunnable is scheduled at most once.
				if (compareAndSet(false, true)) {
					scheduler.dispatch(736379, new CancelRunnable(this));
				}
				break;
			case 6527:
				if (!get()) {
					child.dispatch(822751);
				}
				break;
			case 7574:
				{
					long n = (Long) args[0];
					// Passes the requested amount straight to upstream, which is null until the
					// 7836 case has assigned it.
					upstream.dispatch(522150, n);
					break;
				}
			case 7836:
				{
					Cancellable sub = (Cancellable) args[0];
					// setOnce is given both the current and the new upstream; only on true is the
					// field assigned and this object sent to the child.
					if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, sub)) {
						upstream = sub;
						child.dispatch(628876, this);
					}
					break;
				}
			case 7972:
				{
					Throwable ex = (Throwable) args[0];
					// Once the flag is set the child no longer gets the error; ErrorReporter9
					// receives it instead.
					if (get()) {
						ErrorReporter9.report(434779, ex);
						break;
					}
					child.dispatch(531420, ex);
					break;
				}
			case 8449:
				{
					Object item = args[0];
					if (!get()) {
						child.dispatch(97169, item);
					}
					break;
				}
			default:
				return null;
		}
		return null;
	}

	@Override
	public void cancel() {
		handle(560295);
	}

	@Override
	public Object dispatch(int flags, Object... args) {
		return handle(flags, args);
	}

}
