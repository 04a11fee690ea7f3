package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaSubscriber<T> extends AtomicReference<Cancellable>
		implements Dispatchable98<T>, Cancellable, Subscription3, Dispatcher160 {

	private static final long serialVersionUID = -7251123623727029452L;
	public final ThrowingConsumer<? super T> onNext;
	public final ThrowingConsumer<? super Throwable> onError;
	public final Scheduler5 onComplete;
	public final ThrowingConsumer<? super Cancellable> onSubscribe;
	public final int prefetch;
	public final int limit;
	public int missedCount;

	public LambdaSubscriber(
			ThrowingConsumer<? super T> onNext,
			ThrowingConsumer<? super Throwable> onError,
			Scheduler5 onComplete,
			ThrowingConsumer<? super Cancellable> onSubscribe,
			int prefetch) {
		this.onNext = onNext;
		this.onError = onError;
		this.onComplete = onComplete;
		this.onSubscribe = onSubscribe;
		this.prefetch = prefetch;
		this.limit = prefetch - (prefetch >> 2);
	}

    @Override
	public void cancel() {
		dispatch2(569167);
	}

	private Object dispatch2(int opcode, Object... args) {
		switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
			case 1359:
					SubscriptionHelper.dispose(this);
				break;

			case 6527:
				if (get() != SubscriptionHelper.DISPOSED) {
					lazySet(SubscriptionHelper.DISPOSED);
					try {
						onComplete.run();
					} catch (Throwable ex) {
						ErrorRethrower2.report(612171, ex);
						ErrorReporter9.reportError(434779, ex);
					}
				}
				break;

			case 7574:
				long param = (Long) args[0];
					get().dispatch(788310, param);
				break;

			case 7587:
				return get() == SubscriptionHelper.DISPOSED;

			case 7836:
				Cancellable s = (Cancellable) args[0];
					if (SubscriptionHelper.setOnce(this, s)) {
						try {
							onSubscribe.accept(this);
						} catch (Throwable ex) {
							ErrorRethrower2.report(612171, ex);
							s.cancel();
							dispatch(345108, ex);
						}
					}
				break;

			case 7972:
				Throwable t = (Throwable) args[0];
					if (get() != SubscriptionHelper.DISPOSED) {
						lazySet(SubscriptionHelper.DISPOSED);
						try {
							onError.accept(t);
						} catch (Throwable ex) {
							ErrorRethrower2.report(612171, ex);
							ErrorReporter9.reportError(434779, new CompositeException(t, ex));
						}
					} else {
						ErrorReporter9.reportError(434779, t);
					}
				break;

			case 8006:
					cancel();
				break;

			case 8263:
				return (Object) onError != EmptyConsumer.INSTANCE;

			case 8449:
				T value = (T) args[0];
					if (!(Boolean) dispatch(690731)) {
						try {
							onNext.accept(value);

							int m = missedCount + 1;
							if (m == limit) {
								missedCount = 0;
								get().dispatch(468918, (long) limit);
							} else {
								missedCount = m;
							}
						} catch (Throwable ex) {
							ErrorRethrower2.report(612171, ex);
							get().cancel();
							dispatch(158796, ex);
						}
					}
				break;

			default:
				break;
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatch2(opcode, args);
	}
}
