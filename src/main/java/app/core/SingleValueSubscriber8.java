/*
 * Subscribes to a source that should give at most one item and reports that item, or a default, to
 * a SuccessCallback2. An item is held in value until completion. A second item sets done, signals
 * the upstream and sends an IllegalArgumentException downstream, while completion with neither an
 * item nor a default sends NoSuchElementException. The done flag lets only the first terminal
 * event through, and on subscription the upstream is stored only if SubscriptionHelper2 accepts
 * it, after which this object is handed downstream.
 */
package app.core;

import java.util.NoSuchElementException;

/**
 * A subscriber that expects a single value and passes it on.
 *
 * @param <T> the element type of the sequence.
 */
public final class SingleValueSubscriber8<T> implements Dispatchable53<T>, Dispatcher195 {

	/**
	 * The cached value from the upstream Publisher.
	 */
	public T value;

	/**
	 * Indicates this subscriber has terminated.
	 */
	public boolean done;

	/**
	 * The upstream subscription.
	 */
	public Dispatcher195 upstream;

	/**
	 * The downstream subscriber.
	 */
	public final SuccessCallback2<? super T> downstream;

	/**
	 * The value to emit if the source is empty.
	 */
	public final T defaultValue;

	/**
	 * Constructor with downstream.
	 *
	 * @param downstream downstream subscriber instance
	 */
	public SingleValueSubscriber8(
			final SuccessCallback2<? super T> downstream, T defaultValue) {
		this.downstream = downstream;
		this.defaultValue = defaultValue;
	}

	private Object dispatchInstance(int code, Object... args) {
        // Stays null in every case except the upstream query, so most calls return null.
        Boolean result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7972:
                final Throwable t = (Throwable) args[0];
                if (done) {
                    // An error after termination goes to ErrorReporter9 instead of downstream.
                    ErrorReporter9.report(434779, t);
                    break;
                }
                done = true;
                downstream.dispatch(478188, t);
                break;
            case 8449:
                final Object v = args[0];
                if (done) {
                    break;
                }

                // A non-null cached value means this is a second item; the first one is kept and
                // never delivered.
                if (value != null) {
                    done = true;
                    upstream.dispatch(691150);
                    downstream.dispatch(371724, new IllegalArgumentException(IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe7cf), (short) (((SeedGenerator.seedValue()) | 0xffffad28) & (~SeedGenerator.seedValue() | ~-21208)))));
                    break;
                }

                // A null item is stored as null, which at completion looks the same as no item.
                value = (T) v;
                break;
            case 6527:
                if (done) {
                    break;
                }
                done = true;
                T v1 = value;
                // value is cleared before delivery, so the reference is dropped once the result is
                // handed on.
                value = null;

                if (v1 == null) {
                    // Example: completion with no item and defaultValue 5 delivers 5; with a null
                    // default the NoSuchElementException path runs.
                    v1 = defaultValue;
                }

                if (v1 != null) {
                    downstream.onSuccess(v1);
                    break;
                }
                downstream.dispatch(70076, new NoSuchElementException());
                break;
            case 5933:
                final Dispatcher195 s = (Dispatcher195) args[0];
                if ((Boolean) SubscriptionHelper2.dispatchStatic(541202, upstream, s)) {
                    // upstream stays null until this check passes, so the cases that call upstream
                    // need a subscription first.
                    upstream = s;

                    downstream.dispatch(662461, this);
                }
                break;
            case 7587:
                result = (Boolean) upstream.dispatch(646371);
                break;
            case 8006:
                upstream.dispatch(309654);
                break;
            default:
                return null;
        }
        return result;
    }

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchInstance(code, args);
	}

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
