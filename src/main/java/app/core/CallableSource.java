/*
 * Subscribes by calling a supplier for a source, passing that source through a function that
 * yields a publisher, and then joining the two for the incoming subscriber. Each step (calling the
 * supplier, casting and applying the function, casting its result) has its own try block. A throw
 * in any step goes to ErrorRethrower2, is reported to the subscriber through
 * CancelledStatus.error, and ends the call.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableSource<R, U> extends Observable3<R> {

	public final Callable<? extends TimeoutObservable4<U>> callable;

	public final Transform2<? super Observable3<U>, ? extends Dispatchable152<R>> function;

	public CallableSource(Callable<? extends TimeoutObservable4<U>> callable, Transform2<? super Observable3<U>, ? extends Dispatchable152<R>> function) {
		this.callable = callable;
		this.function = function;
	}

	@Override
	public final Object dispatch(int opcode, Object... args) {
		// The opcode is reduced modulo a seed-derived value; any reduced code not handled here is
		// passed to the superclass dispatch with the same arguments.
		int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {

			case 194: {

				Dispatchable53 s = (Dispatchable53) args[0];
					Object o;
					try {
						o = callable.call();
					} catch (Throwable ex) {
						ErrorRethrower2.dispatchStatic(612171 , ex);
						CancelledStatus.error(ex, s);
						break;
					}

					String sourceMessage = AssetUnpacker.decodeStringSum("", (short)(SeedState.nextInt() ^ 19203));
					TimeoutObservable4<U> u;
					Object applied;
					try {
						u = (TimeoutObservable4<U>) ObjectHelper.cast(o, sourceMessage);
						applied = ((Transform2) function).apply(u);
					} catch (Throwable ex) {
						ErrorRethrower2.dispatchStatic(612171 , ex);
						CancelledStatus.error(ex, s);
						break;
					}

					String resultMessage = AssetUnpacker.decodeString("", (short)BitOps3.xor(SeedGenerator.seedValue(), -25184));
					Dispatchable152<R> p;
					try {
						p = (Dispatchable152<R>) ObjectHelper.cast(applied, resultMessage);
					} catch (Throwable ex) {
						ErrorRethrower2.dispatchStatic(612171 , ex);
						CancelledStatus.error(ex, s);
						break;
					}

					CancellableObserver3<R> st = new CancellableObserver3<R>(s);

					// Order matters: the observer st is handed to the publisher first, and only
					// then is the source subscribed through an adapter that forwards into that
					// same st.
					p.dispatch(584426 , st);
					u.dispatch(851998 , new ObserverAdapter5<>(st));

				break;
			}

			default:
				return super.dispatch(reduced, args);
		}
		return null;
	}
}
