/*
 * Emits the Long values from the stored start position up to, but not including, limit to an
 * observer. It either honours a request count or sends everything at once, then signals completion
 * unless done is set. Other codes go to AbstractQueueSubscription.
 */
package app.core;

public final class RangeSubscription4 extends AbstractQueueSubscription {
	private static final long serialVersionUID = 2587302975077663557L;

	public final ActionDispatcher7<? super Long> observer;

	public RangeSubscription4(ActionDispatcher7<? super Long> actual, long index, long fence) {
		super(index, fence);
		this.observer = actual;
	}

	@Override
	public Object dispatch(int action, Object... chunk) {
		int reduced = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
		// Request-bounded path, where chunk[0] is the first requested count and e counts the
		// values sent this round. For example, requested 2, index 5 and limit 10 emit 5 and 6,
		// then reread the counter.
		case 3: {
			long requested = (Long) chunk[0];
			long f = super.limit;
			long index = super.remaining;
			ActionDispatcher7<? super Long> a = observer;

			for (;;) {
				long e = 0;
				for (;;) {
					while (!(e == requested || index == f)) {
						if (done) {
							return null;
						}
						a.dispatch(833545, index);
						e = CipherUtils.addLongs(e, 1L);
						index = index + 1L;
					}

					if (index == f) {
						if (!done) {
							a.dispatch(716287);
						}
						return null;
					}

					// Rereading picks up requests added during emission. When none were added, the
					// position is saved and e is subtracted, and the method exits once the
					// outstanding count is zero.
					requested = get();

					if (e == requested) {
						super.remaining = index;
						requested = addAndGet(-e);
						if (requested == 0L) {
							return null;
						}
						break;
					}
				}
			}
		}
		// Unbounded path: emits every remaining index without checking requests, testing done
		// before each value and again before completing.
		case 1: {
			long e = super.remaining;
			long f = super.limit;
			ActionDispatcher7<? super Long> a = observer;
			for (long index = e; index != f; index = index + 1) {
				if (done) {
					return null;
				}
				a.dispatch(718209, index);
			}
			if (done) {
				return null;
			}
			a.dispatch(476743);
			return null;
		}
		}
		return super.dispatch(reduced, chunk);
	}
}
