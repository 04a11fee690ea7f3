/*
 * Subscribes the wrapped source under the control of a handler. A fresh error subject is created,
 * and the handler turns it into a trigger publisher. A DrainingSubscriber4 ties the downstream
 * subscriber, that subject and the source together. If the handler throws or its result fails the
 * cast, the error goes to the subscriber and nothing is subscribed.
 */
package app.core;

public final class RetryWhenOperator<T> extends WrappedSourceAdapter<T, T> {

	public final Transform2<? super Observable3<Throwable>, ? extends Dispatchable152<?>> handler;

	public RetryWhenOperator(
			Dispatchable152<T> source,
			Transform2<? super Observable3<Throwable>, ? extends Dispatchable152<?>> when) {
		super(source);
		this.handler = when;
	}

	@Override
	public final Object dispatch(int opcode, Object... args) {
		int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {

			case 194: {

				Dispatchable53<? super T> s = (Dispatchable53<? super T>) args[0];
					// Created inside the subscribe case, so every subscriber gets its own error
					// subject.
					AbstractWrapper<Throwable> errors = (AbstractWrapper<Throwable>) Producer2.create().dispatch(860871 );

					Object result;
					try {
						result = ((Transform2) handler).apply(errors);
					} catch (Throwable ex) {
						ErrorRethrower2.dispatchStatic(612171 , ex);
						CancelledStatus.error(ex, s);
						break;
					}

					short key = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -7172);
					int seed = SeedGenerator.seedValue();
					short offset = (short) ((seed | 0xffff9cf6) & (~seed | ~-25354));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					// Builds the cast-failure message code point by code point from a seed-derived
					// key, the index and an offset.
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						int code = table.toCode(codePoint);
						int shifted = IntOps.combine(key, count);
						codes[count] = table.fromCode((shifted & code) + (shifted | code) - offset);
						count = ArithOps.add(count, 1);
					}
					String message = new String(codes, 0, count);

					Dispatchable152<?> when;
					try {
						when = (Dispatchable152<?>) ObjectHelper.cast(result, message);
					} catch (Throwable ex) {
						ErrorRethrower2.dispatchStatic(612171 , ex);
						CancelledStatus.error(ex, s);
						break;
					}


					DrainingSubscriber4<T> rs = new DrainingSubscriber4<>(s, (AbstractWrapper) errors, super.source);
					// The downstream subscriber receives rs before the trigger is connected to
					// rs.inner and before rs itself is dispatched.
					s.dispatch(139013 , rs);

					when.dispatch(513450 , rs.inner);
					rs.dispatch(629913);

				break;
			}

			default:
				return super.dispatch(reduced, args);
		}
		return null;
	}


}
