/*
 * Subscribes an observer to the wrapped source through a new FlatMapMaybeObserver that carries the
 * mapper and the delayErrors flag, so each upstream item can be mapped to an inner source. Only
 * key 194 performs the subscription; other keys go to WrappedSourceAdapter.
 */
package app.core;

public final class FlatMapObservable3<T, R> extends WrappedSourceAdapter<T, R> {
	public final Transform2<? super T, ? extends Dispatcher192<? extends R>>
			mapper;
	/**
	 * Passed unchanged to each FlatMapMaybeObserver; this class does not read it itself.
	 */
	public final boolean delayErrors;

	public FlatMapObservable3(Dispatchable152<T> source, Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper, boolean delayErrors) {
		super(source);
		this.mapper = mapper;
		this.delayErrors = delayErrors;
	}


	private Object subscribeActual(int marker, Object... _args) {
		int key = marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
		switch (key) {
			case 194:
				Dispatchable53 t = (Dispatchable53) _args[0];
				// A new inner observer is created on each subscription, so subscribers share no
				// per-subscription state through it.
				super.source.dispatch(
						105338,
						new FlatMapMaybeObserver<T, R>(
								t,
								mapper,
								delayErrors
						)
				);
				return null;
			default:
				return super.dispatch(key, _args);
		}
	}

	@Override
	public Object dispatch(int marker, Object... _args) {
		return subscribeActual(marker, _args);
	}
}
