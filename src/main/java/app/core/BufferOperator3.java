/*
 * Adapts a source so that each subscription gets its own collection from `bufferSupplier`. The
 * subscriber and that collection are wrapped in a `CollectSubscriber2`, which is then subscribed
 * to the source. Calls arrive through `dispatch`, which picks a case from the remainder of the op
 * code and hands any unmatched remainder to the parent. If making or checking the collection
 * fails, the error is reported and signalled to the subscriber, and the source is not subscribed.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferOperator3<T, U extends Collection<? super T>> extends WrappedSourceAdapter<T, U> {

	/**
	 * Called once per subscription handled in `dispatchCall`, so each subscriber collects into the
	 * collection returned by that call.
	 */
	public final Callable<U> bufferSupplier;

	public BufferOperator3(Dispatchable152<T> source, final int count) {
		super(source);
		// The count-based form gets its supplier from `EmptyConsumer.createSupplier` instead of
		// taking one from the caller.
		this.bufferSupplier = EmptyConsumer.createSupplier(count);
	}

	public BufferOperator3(Dispatchable152<T> source, Callable<U> bufferSupplier) {
		super(source);
		this.bufferSupplier = bufferSupplier;
	}

	private Object dispatchCall(int op, Object... paramVarArgs) {
		// The divisor is computed again on every call from `SeedGenerator`, and the case labels
		// only hold for the remainder, not the raw op code.
		int remainder = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (remainder) {
			case 194:
				Dispatchable53 subscriber = (Dispatchable53) paramVarArgs[0];
				Collection<? super T> buffer;

				try {
					buffer = bufferSupplier.call();
				} catch (Throwable t) {
					// Failure path: report, then pass the error to the subscriber; returning here
					// means the source is never subscribed for this call.
					ErrorRethrower2.report(612_171, t);
					CancelledStatus.error(t, subscriber);
					return null;
				}
				Collection<? super T> c;
				int seed2 = RandomSource2.nextInt();
				short s = (short) ((seed2 | 29_537) & (~seed2 | ~29_537));
				short s2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7_637);
				String stringAlt = IntegrityChecker.decodeStringAlt("",s,s2);
				try {
					// The supplied collection must pass `ObjectHelper.checkValue` before use; a
					// failure here is handled exactly like a supplier failure.
					Object field = ObjectHelper.checkValue(buffer,stringAlt);
					Object buffer2 = field;
					c = (Collection<? super T>) buffer2;
				} catch (Throwable t) {
					ErrorRethrower2.report(612_171, t);
					CancelledStatus.error(t, subscriber);
					return null;
				}
				source.dispatch(717_506, new CollectSubscriber2<T, U>(subscriber, (U) c));

				return null;
			default:
				// The parent receives the remainder, not the original op code.
				return super.dispatch(remainder, paramVarArgs);
		}

	}


	@Override
	public Object dispatch(int i, Object... os) {
		return dispatchCall(i, os);
	}


}
