/*
 * Passes signals from an upstream source to a downstream subscriber and uses the inherited boolean
 * as a stop flag. While the flag is false, items, errors and completion go downstream. Once it is
 * set, items and completion are dropped and errors go to ErrorReporter9.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledSubscriber<T> extends AtomicBoolean implements Dispatchable53<T>, Dispatcher195 {
 // the case is picked from the opcode reduced by a runtime key
 private Object dispatchSubscriber(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 8449: {
			Object obj = args[0];
			if (!get()) {
				downstream.dispatch(505281, obj);
			}
			return null;
		}
		case 7587: {
			boolean ret = get();
			return ret;
		}
		case 7972: {
			Throwable th = (Throwable)args[0];
			if (get()) {
				ErrorReporter9.reportError(434779, th);
			} else {
				downstream.dispatch(673372, th);
			}
			return null;
		}
		case 5933: {
			Dispatcher195 s = (Dispatcher195)args[0];
			// The new upstream is stored, and this object is handed downstream, only when
			// SubscriptionHelper2.validate accepts it against the current one.
			if ((Boolean)SubscriptionHelper2.validate(541202, upstream, s)) {
				upstream = s;
				downstream.dispatch(467277, this);
			}
			return null;
		}
		case 8006:
			// compareAndSet lets only the first call set the flag and pass a RunnableTask6 to the
			// worker; later or concurrent calls do nothing.
			if (compareAndSet(false, true)) {
				Dispatcher195 task = (Dispatcher195)worker.dispatch(851715, new RunnableTask6(this));
			}
			return null;
		case 6527:
			if (!get()) {
				downstream.dispatch(450127);
			}
			return null;
		default:
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchSubscriber(opcode, args);
	}

	private static final long serialVersionUID = 1015244841293359600L;
	public final Dispatchable53<? super T> downstream;
	public final SchedulerUtils2 worker;
	public Dispatcher195 upstream;

	public ScheduledSubscriber(Dispatchable53<? super T> downstream, SchedulerUtils2 worker) {
		super();
		this.downstream = downstream;
		this.worker = worker;
	}

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
