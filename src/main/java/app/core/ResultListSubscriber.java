/*
 * Inner subscriber of an ordered merge; each instance owns one slot, index, in the parent's queues
 * array. Its upstream Cancellable is kept in the AtomicReference it extends and set at most once.
 * A delivered list is stored in its slot and the parent's wip counter is decremented; whichever
 * subscriber brings the counter to zero triggers the parent's next step. The first error wins the
 * parent's error field and notifies the parent, while later, different errors go to
 * ErrorReporter9.
 */
package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultListSubscriber<T> extends AtomicReference<Cancellable>
		implements Dispatchable98<List<T>> {

	private static final long serialVersionUID = 6751017204873808094L;

	public final int index;
	public final OrderedMergeSubscription<T> source;

	public ResultListSubscriber(OrderedMergeSubscription<T> parent, int index) {
		this.source = parent;
		this.index = index;
	}

	@Override
	public Object dispatch(int i2, Object... args) {
		return dispatch92(i2, args);
	}

	private Object dispatch92(int i2, Object... args) {
		switch (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7836:
				// setOnce is given Long.MAX_VALUE as the request amount.
				SubscriptionHelper.setOnce(this, (Cancellable) args[0], Long.MAX_VALUE);
				return null;
			case 8449:
				List<T> t = (List<T>) args[0];
				OrderedMergeSubscription<T> parent = this.source;
				int idx = this.index;
				// The slot is written before the decrement so the parent sees every slot filled
				// once wip hits zero; if wip starts at 3, the third list to arrive runs the parent
				// step.
				parent.queues[idx] = t;
				if (parent.wip.decrementAndGet() == 0) {
					parent.dispatch(771866);
				}
				return null;
			case 6527:
				return null;
			case 7972:
				Throwable ex = (Throwable) args[0];
				parent = this.source;
				if (parent.error.compareAndSet(null, ex)) {
					parent.dispatch(558938);
				} else {
					// Compared by identity, so a repeat of the already stored exception is not
					// reported again.
					if (ex != parent.error.get()) {
						ErrorReporter9.reportError(434779, ex);
					}
				}
				return null;
			default:
				return null;
		}
	}
}
