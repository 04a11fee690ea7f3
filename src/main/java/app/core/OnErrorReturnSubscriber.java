/*
 * Passes items and the no-argument signal from upstream to downstream unchanged, but turns an
 * error into a final value. resumeFunction maps the Throwable to an item that is sent followed by
 * the no-argument signal. If the function throws, both throwables reach downstream as a
 * CompositeException; if it returns null, a NullPointerException caused by the original error is
 * sent. Query and request cases go to upstream, which the subscribe case must have set.
 */
package app.core;

public final class OnErrorReturnSubscriber<T> implements Dispatchable53<T>, Dispatcher195 {

	public Dispatcher195 upstream;
	public final Dispatchable53<? super T> downstream;
	public final Transform2<? super Throwable, ? extends T> resumeFunction;

	public OnErrorReturnSubscriber(Dispatchable53<? super T> actual, Transform2<? super Throwable, ? extends T> resumeFunction) {
		this.downstream = actual;
		this.resumeFunction = resumeFunction;
	}

	private Object dispatchError(int flags, Object... args) {
		// Only case 7587 fills this; every other case returns null.
		Boolean result = null;
		switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5933:
				{
					Dispatcher195 s = (Dispatcher195) args[0];
					// setOnce sees the current and new upstream; only on true is the field
					// assigned and this object passed downstream.
					if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, s)) {
						upstream = s;
						downstream.dispatch(777797, this);
					}
					break;
				}
			case 6527:
				{
					downstream.dispatch(760647);
					break;
				}
			case 7587:
				result = ((Boolean) upstream.dispatch(841555)).booleanValue();
				break;
			case 7972:
				{
					Throwable t = (Throwable) args[0];
					Object v;
					try {
						v = resumeFunction.apply(t);
					} catch (Throwable e) {
						// ErrorRethrower2 gets the function's exception before anything is sent;
						// if it returns, the original and the new error go downstream together.
						ErrorRethrower2.rethrow(612171, e);
						Throwable[] errors = {t, e};
						downstream.dispatch(469316, new CompositeException(errors));
						break;
					}
					// A null result is never sent as an item; downstream gets a
					// NullPointerException instead.
					if (v == null) {
						// builds the exception message from its encoded form
						int seed = SeedGenerator.seedValue();
						short key = (short) (~-5358 & seed | ~seed & ~0x14ed);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int c = cursor.next();
							CharCodec codec = CharCodec.forChar(c);
							int decoded = codec.decode(c);
							// (shift & index) + (shift | index) equals shift + index, so each
							// character is offset by shift plus its position.
							int shift = CoreUtils.mixInt(key, key);
							codes[index] = codec.encode(IntOps.combine((shift & index) + (shift | index), decoded));
							// Equals index + 1: for index 4, (4 & 1) + (4 | 1) is 0 + 5.
							index = (index & 1) + (index | 1);
						}
						String message = new String(codes, 0, index);
						NullPointerException npe = new NullPointerException(message);
						// The original error is kept as the cause so it is not lost.
						npe.initCause(t);
						downstream.dispatch(549164, npe);
						break;
					}
					// The resumed value is sent before the no-argument signal, making it the last
					// item.
					downstream.dispatch(106041, v);
					downstream.dispatch(157351);
					break;
				}
			case 8006:
				{
					upstream.dispatch(717766);
					break;
				}
			case 8449:
				{
					Object item = args[0];
					downstream.dispatch(443177, item);
					break;
				}
			default:
				return null;
		}
		return result;
	}

	@Override
	public Object dispatch(int flags, Object... args) {
		return dispatchError(flags, args);
	}
}
