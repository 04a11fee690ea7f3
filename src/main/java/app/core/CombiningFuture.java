/*
 * Source3 subclass with one handled case. It builds a ParallelReducer, sized by a count read from
 * the source, around the child and the combiner. It then hands the reducer to the child and passes
 * the reducer's workers to the source. Other reduced keys go to the superclass.
 */
package app.core;

public final class CombiningFuture<T> extends Source3<T> {

	public final Observable2<? extends T> source;

	public final Dispatcher166<T, T, T> combiner;

	public CombiningFuture(Observable2<? extends T> source, Dispatcher166<T, T, T> combiner) {
		this.source = source;
		this.combiner = combiner;
	}

	private Object dispatchOp(int i, Object ... vargs) {
		int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (index) {
			case 224: {
				ActionDispatcher7 child = (ActionDispatcher7) vargs[0];
				// The count from source.dispatch is cast to Integer and unboxed, so a null result
				// throws NullPointerException before anything is registered.
				ParallelReducer<T> reducer = new ParallelReducer<T>(child, (Integer) source.dispatch(150850), combiner);

				// The reducer is registered with the child before its workers are passed to the
				// source.
				child.dispatch(753084, reducer);

				source.dispatch(53264, new Object[]{reducer.workers});
				return null;
			}
			default:
				return super.dispatch(index, vargs);
		}
	}

	@Override
	public Object dispatch(int i, Object ... vargs) {
		return this.dispatchOp(i, vargs);
	}
}
