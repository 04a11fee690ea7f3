/*
 * Watches one source on behalf of a CollectingOperator under a fixed index. The first value, error
 * or completion swaps the held subscription for CANCELLED and reports to the parent, so the parent
 * hears from this subscriber at most once. On the first value the source is also cancelled, since
 * one value is enough. An error that arrives after that is passed to ErrorReporter9.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class ResumeSubscriber2<T, C extends Collection<? super T>>
        extends AtomicReference<Dispatcher195>
implements Dispatchable53<Object>, Dispatcher195 {

	private static final long serialVersionUID = -8498650778633225126L;

	public final CollectingOperator<T, C, ?, ?> parent;

    public final long index;

    public ResumeSubscriber2(CollectingOperator<T, C, ?, ?> parent, long index) {
        this.parent = parent;
        this.index = index;
    }

	@Override
	public Object dispatch(int switchId, Object... fargs) {
        switch (switchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                // Only the first subscription is kept. Later ones are handled by
                // SubscriptionHelper2.setOnce.
                SubscriptionHelper2.setOnce(this, (Dispatcher195)fargs[0]);
                break;
            }
            case 8449: {
                Object t = fargs[0];

                Dispatcher195 s = get();
                // The held subscription is read before the swap, so it can be cancelled after this
                // subscriber is marked CANCELLED.
                if (s != SubscriptionHelper2.CANCELLED) {
                    lazySet(SubscriptionHelper2.CANCELLED);
                    s.dispatch(203190);
                    parent.dispatch(780738, this, index);
                }
                break;
            }
            case 7972: {
                Throwable t = (Throwable)fargs[0];
                if (get() != SubscriptionHelper2.CANCELLED) {
                    lazySet(SubscriptionHelper2.CANCELLED);
                    // The error goes to the parent together with this subscriber, not the index.
                    parent.dispatch(780737, this, t);
                } else {
                    ErrorReporter9.report(434779, t);
                }
                break;
            }
            case 6527: {
                // Completion without any value is reported with the index, like a value.
                if (get() != SubscriptionHelper2.CANCELLED) {
                    lazySet(SubscriptionHelper2.CANCELLED);
                    parent.dispatch(612170, this, index);
                }
                break;
            }
            case 8006: {
                SubscriptionHelper2.cancel(this);
                break;
            }
            case 7587:
                // Disposed means the held subscription is the CANCELLED marker.
                return get() == SubscriptionHelper2.CANCELLED;
        }
		return null;
	}
}
