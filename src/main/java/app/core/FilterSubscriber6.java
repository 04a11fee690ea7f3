/*
 * Passes items downstream while a predicate accepts them, and ends the stream at the first item it
 * rejects. All signals arrive through dispatch and route, selected by the remainder of hi divided
 * by a seed-derived value. One case stores the upstream and hands this object downstream, and
 * others forward completion, errors, items and two upstream calls. The done flag is set by
 * completion, by error and by the first rejection. After that, items and completions are ignored
 * and errors go to ErrorReporter9.
 */
package app.core;

public final class FilterSubscriber6<T> implements Dispatchable53<T>, Dispatcher195 {

	public final Dispatchable53<? super T> downstream;

	public final Filter<? super T> predicate;

	public Dispatcher195 upstream;

	/**
	 * Set at most once per terminal path; later signals check it and drop out early.
	 */
	public boolean done;

	public FilterSubscriber6(Dispatchable53<? super T> actual, Filter<? super T> predicate) {
		this.downstream = actual;
		this.predicate = predicate;
	}

	@Override
	public Object dispatch(int hi, Object... pi) {
		return route(hi, pi);
	}

	private Object route(int hi, Object... pi) {
		switch (hi % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5933:

			{
				Dispatcher195 s = (Dispatcher195) pi[0];
				// The upstream field is replaced and downstream is notified only when
				// replaceSubscription returns true.
				if ((Boolean) SubscriptionHelper2.replaceSubscription(541202, this.upstream, s)) {
					this.upstream = s;

					downstream.dispatch(884261, this);
				}
				return null;
			}
			case 6527:

			{
				if (done) {
					return null;
				}

				done = true;

				downstream.dispatch(840495);

				return null;
			}
			case 7587:
				return ((Boolean) upstream.dispatch(131795)).booleanValue();
			case 7972:

			{
				Throwable t = (Throwable) pi[0];
				if (done) {

					// An error that arrives after termination is reported instead of being
					// delivered downstream a second time.
					ErrorReporter9.report(434779, t);
					return null;
				}

				done = true;

				downstream.dispatch(158796, t);
				return null;
			}
			case 8006:
				upstream.dispatch(779870);
				return null;
			case 8449:

			{
				T t = (T) pi[0];
				if (done) {
					return null;
				}

				boolean b;

				try {
					b = predicate.test(t);
				} catch (Throwable e) {
					ErrorRethrower2.rethrow(612171, e);
					upstream.dispatch(70110);
					dispatch(646756, e);
					return null;
				}

				if (b) {

					downstream.dispatch(877905, t);
				} else {
					// the first rejected item ends the stream
					done = true;
					// The upstream is signalled before downstream receives its terminal call.
					upstream.dispatch(629046);
					downstream.dispatch(485615);
				}
				return null;
			}
		}
		return null;
	}
}
