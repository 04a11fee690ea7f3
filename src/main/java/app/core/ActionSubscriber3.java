/*
 * Sits between an upstream Dispatcher195 and a downstream Dispatchable53, passing on values,
 * errors and completion, and runs a Job2 at most once at the end. All calls go through
 * dispatchInternal, whose cases use the upstream TypedHolder, when one was offered, for polling,
 * clearing, emptiness checks and mode negotiation. The done flag set during negotiation decides
 * when an empty poll triggers the one-time action.
 */
package app.core;

public final class ActionSubscriber3<T> extends AbstractRejectingQueue<T> implements Dispatchable53<T> {

	private static final long serialVersionUID57 = 4109457741734051389L;

	public Dispatcher195 subscription;

	public boolean done;

	public TypedHolder<T> subject;

	public final Dispatchable53<? super T> downstream;

	public final Job2 action;

	public ActionSubscriber3(Dispatchable53<? super T> actual, Job2 onFinally) {
		this.downstream = actual;
		this.action = onFinally;
	}

	private Object dispatchInternal(final int p1, Object... os) {
		try {
			// The remainder of the key modulo (0x7ad0b383 XOR the seed value) picks the case, and
			// keys that match no case go to the superclass.
			int key = p1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch(key){
			case 5933 :
				Dispatcher195 s = (Dispatcher195) os[0];
				// Only a subscription that setOnce accepts is stored and announced downstream, so
				// a refused one is never passed on.
				if ((boolean) SubscriptionHelper2.setOnce(541202, this.subscription, s)) {
					this.subscription = s;
					// Without a TypedHolder upstream, subject stays null, and the poll, clear and
					// isEmpty cases depend on it.
					if (s instanceof TypedHolder) {
						this.subject = (TypedHolder<T>) s;
					}
					downstream.dispatch(440661, this);
				}
				break;
			case 1 :
				// runs the action only once
				if (compareAndSet(0, 1)){
					try {
						action.run();
					} catch (Throwable e) {
						ErrorRethrower2.rethrow(612171, e);
						ErrorReporter9.report(434779, e);
					}
				}
				break;
			case 6527 :
				downstream.dispatch(592079);
				this.dispatch(70977);
				break;
			case 1397:
				this.subject.clear();
				break;
			case 3985:
				T v = this.subject.poll();
				// A null poll after the source has ended means it is drained, so the one-time
				// action runs here.
				if (v == null && done) {
					this.dispatch(62105);
				}
				return v;
			case 3061:
				return this.subject.isEmpty();
			case 7972:
				Throwable e = (Throwable) os[0];
				downstream.dispatch(114436, e);
				this.dispatch(807353);
				break;
			case 7512:
				int mode = (int) os[0];
				// A mode is only passed upstream when a holder exists and bit 4 is clear; a reply
				// of 1 sets done, and a reply of 0 leaves it unchanged.
				if (this.subject != null && AssetUnpacker.andInt(mode, 4) == 0) {
					int protocol = (int) this.subject.dispatch(619680, mode);
					if (protocol != 0) {
						done = protocol == 1;
					}
					return protocol;
				}
				return 0;
			case 7587:
				return ((Boolean) subscription.dispatch(690731)).booleanValue();
			case 8449 :
				T v1 = (T) os[0];
				downstream.dispatch(301225, v1);
				break;
			case 8006 :
				subscription.dispatch(283038);
				this.dispatch(150825);
				break;
			default :
				return super.dispatch(key, os);
			}
			return null;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public void clear() {
		dispatchInternal(773261);
	}

	@Override
	public boolean isEmpty() {
		return (Boolean) dispatchInternal(65165);
	}

	@Override
	public T poll() throws Exception {
		return (T) dispatchInternal(57217);
	}
	
	@Override
	public Object dispatch(final int i, Object... os) {
		return dispatchInternal(i, os);
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
