/*
 * Runs a supplied callable that yields a throwable and reports the outcome to a listener passed in
 * at dispatch. The listener first receives a cancelled-status instance, and then the callable
 * runs. If the call fails or returns null, that throwable goes to a static rethrow helper. The
 * listener then receives the resulting throwable. Other message keys go to the superclass
 * dispatch.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableOperation<T> extends AbstractSubscriber4<T> {


	/**
	 * Supplies the throwable reported to the listener, and is called once for each matching
	 * dispatch.
	 */
	public final Callable<? extends Throwable> callable;

	public CallableOperation(final Callable<? extends Throwable> callable) {
		this.callable = callable;
	}

	private Object dispatchImpl(final int messageId, final Object... params) {
		final int key = messageId % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
			case 60: {
				final SuccessListener listener = (SuccessListener)params[0];
				// The listener is notified before the callable runs, so it sees the cancelled
				// status even when the call fails.
				listener.dispatch(715693, CancelledStatus.INSTANCE);
				Throwable throwable;
				resolved: {
					failed: {
						final Object result;
						try {
							result = callable.call();
						} catch (final Throwable tex) {
							// Any throwable from the call, errors included, becomes the reported
							// value instead of escaping this method.
							throwable = tex;
							break failed;
						}
						// Decodes the message for the null check.
						final int seed = SeedHolder.value();
						final short mask = (short)((seed | 0xf2e) & (~seed | ~3886));
						final int[] codePoints = new int[""
								.length()];
						final CodePointReader reader = new CodePointReader("");
						int index = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharCodec codec = CharCodec.forCodePoint(codePoint);
							final int value = codec.toValue(codePoint);
							codePoints[index] = codec.fromValue(IntOps.combine(IntOps.combine(TextDecoder.add(mask, mask), index),
									value));
							index = IntMath.add(index, 1);
						}
						final String message = new String(codePoints, 0, index);
						try {
							// A null result makes the check throw, and that exception is reported
							// instead; a non-null result breaks out past the rethrow helper.
							throwable = (Throwable)NullChecks.requireNonNull(result, message);
							break resolved;
						} catch (final Throwable tex) {
							throwable = tex;
						}
					}
					// Reached only when the call failed or returned null.
					ErrorRethrower2.dispatchStatic(612171, throwable);
				}
				listener.dispatch(318492, throwable);
				return null;
			}
			default:
				return super.dispatch(key, params);
		}
	}

	// Dispatcher
	@Override
	public Object dispatch(final int messageId, final Object... params) {
		return dispatchImpl(messageId, params);
	}


}
