/*
 * Observable stage that subscribes an observer to a source and then to a fallback. On subscribe it
 * wraps the observer in a DrainSubscriber7 and hands that to the observer. It then subscribes the
 * wrapper to the source, and its inner part to the fallback. Other opcodes go to
 * WrappedSourceAdapter with the reduced value.
 */
package app.core;

public final class FallbackObservable<T> extends WrappedSourceAdapter<T, T> {
	/**
	 * Second source; it receives ds.inner, not ds itself.
	 */
	public final Dispatcher192<? extends T> fallback;

	public FallbackObservable(Observable3<T> source, Dispatcher192<? extends T> fallback) {
		super(source);
		this.fallback = fallback;
	}

	private Object subscribeFallback(int opcode, Object... args) {
		DrainSubscriber7 ds;
		int reduced = opcode % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
		switch (reduced) {
			// Order matters: the observer holds ds before either source can emit into it, and the
			// source is subscribed before the fallback.
			case 194:
				Dispatchable53 observer = (Dispatchable53) args[0];
				ds = new DrainSubscriber7<>(observer);
				observer.dispatch(130141, ds);
				this.source.dispatch(646530, ds);
				this.fallback.dispatch(760086, ds.inner);
				return null;
		}
		// The reduced value is what reaches the superclass, not the original opcode.
		return super.dispatch(reduced, args);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return subscribeFallback(opcode, args);
	}

}
