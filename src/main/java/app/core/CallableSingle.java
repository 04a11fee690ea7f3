/*
 * Defers creating the source until subscription. On key 194 it calls the stored Callable, passes
 * the result with a message built at runtime through ObjectHelper.castTo, and subscribes the given
 * observer to the result. If either step throws, the error goes to ErrorRethrower2 and is then
 * delivered to the observer instead of propagating; other keys go to Observable3.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableSingle<T> extends Observable3<T> {
	/**
	 * Invoked on each subscription, so each subscriber gets whatever source the callable returns
	 * at that moment.
	 */
	public final java.util.concurrent.Callable<? extends Dispatchable152<? extends T>> callable;

	public CallableSingle(Callable<? extends Dispatchable152<? extends T>> callable) {
		this.callable = callable;
	}

	private Object subscribeCallable(int marker, Object... _args) {
		int key = marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
		switch (key) {
			case 194:
				Dispatchable53 observer = (Dispatchable53) _args[0];
				Dispatchable152<? extends T> source;

				try {
					source = callable.call();
				} catch (Throwable t) {
					// ErrorRethrower2 sees the throwable first. The observer receives the error
					// only if that call returns, and then subscription ends with no source.
					app.core.ErrorRethrower2.rethrow(612171, t);
					CancelledStatus.signalError(t, observer);
					return null;
				}

				// decode the obfuscated message text
				int seed = RandomSource2.nextInt();
				short s = (short) (~11727 & seed | ~seed & 0x2dcf);
				short s1 = (short) (RandomSource2.nextInt() ^ 0x7480);
				int[] is = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int length = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					// (s & length) + (s | length) equals s + length, so each output code point
					// depends on its position.
					is[length] = codec.encode(IntegrityChecker.combine((s & length) + (s | length), codec.decode(codePoint)) - s1);
					length = IntOps.add(length, 1);
				}
				String message = new String(is, 0, length);

				Dispatchable152<? extends T> finalSource;
				try {
					// A failure here is routed to the observer exactly like a failure of the
					// callable.
					finalSource = (Dispatchable152<? extends T>) app.core.ObjectHelper.castTo(source, message);
				} catch (Throwable t) {
					app.core.ErrorRethrower2.rethrow(612171, t);
					CancelledStatus.signalError(t, observer);
					return null;
				}

				// The observer is passed on to the produced source only after both earlier steps
				// have succeeded.
				finalSource.dispatch(327138, observer);
				return null;
			default:
				// key is already the reduced remainder when it is forwarded to the superclass.
				return super.dispatch(key, _args);
		}
	}

	@Override
	public Object dispatch(int marker, Object... _args) {
		return subscribeCallable(marker, _args);
	}
}
