/*
 * Operator that attaches one subscriber to two sources through a single BufferedSubscriber3: the
 * primary source feeds the producer itself and the secondary source feeds the producer's inner
 * subscriber. Other opcodes go to BaseOperator.
 */
package app.core;

public final class SubscribeOperator2<T> extends BaseOperator<T, T> {

	public final Source2<? extends T> secondary;

	public SubscribeOperator2(Source3<T> source, Source2<? extends T> secondary) {
		super(source);
		this.secondary = secondary;
	}

	private Object dispatchSubscribe(int opCode, Object... args) {
		int code = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (code) {
			case 224:
                ActionDispatcher7 subscriber = (ActionDispatcher7) args[0]
                ;

				BufferedSubscriber3<T> producer = new BufferedSubscriber3<>(subscriber);

				// The subscriber gets the producer before either source is attached to it.
				subscriber.dispatch(584516, producer);
				super.source.dispatch(497055, producer);
				// The secondary source sees only the inner subscriber, not the producer.
				secondary.dispatch(645762, producer.innerSubscriber);

				break;
			default:
				return super.dispatch(code, args);
		}
		return null;
	}

	@Override
	public Object dispatch(int i, Object... objArr) {
		return dispatchSubscribe(i, objArr);
	}
}
