/*
 * Adapter around an upstream Dispatchable152. Its one handled case subscribes upstream with a
 * BoundaryMergeSubscriber built from a serialized wrapper of the incoming subscriber, the
 * secondary source3, the mapper and size. Other reduced keys go to WrappedSourceAdapter's
 * dispatch.
 */
package app.core;

public final class PartitionedTransform<T, B, V> extends WrappedSourceAdapter<T, Observable3<T>> {

	public final Dispatchable152<B> source3;

	public final Transform2<? super B, ? extends Dispatchable152<V>> mapper;

	public final int size;

	public PartitionedTransform(Dispatchable152<T> source, Dispatchable152<B> source3,
			Transform2<? super B, ? extends Dispatchable152<V>> mapper, int size) {
		super(source);
		this.source3 = source3;
		this.mapper = mapper;
		this.size = size;
	}

	private Object dispatchOp(int i, Object ... vargs) {
		int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (index) {
			case 194: {
				Dispatchable53 subscriber = (Dispatchable53) vargs[0];
				// Because the subscriber is wrapped in SerializedObserver2 first, every signal the
				// merge subscriber sends downstream passes through that one wrapper.
				super.source.dispatch(673146,
						new BoundaryMergeSubscriber<T, B, V>(
								new SerializedObserver2<Observable3<T>>(subscriber), source3, mapper,
								size));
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
