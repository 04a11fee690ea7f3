/*
 * Source that maps the values of another source: on one case it subscribes a MappingSubscriber4 to
 * the source, wrapping the given ActionDispatcher7 together with the mapper. Other keys go to
 * Source3.
 */
package app.core;

public final class MapOperator4<T, U> extends Source3<U> {
    public final Transform2<? super T, ? extends U> mapper;

    public final TypedCallback<T> source;

    public MapOperator4(TypedCallback<T> source, Transform2<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

	private Object mapAndSubscribe(int ARG, Object... args) {
		int key = ARG % (0x7AD0B383 ^ SeedGenerator.seedValue());
		switch(key) {
		default:
			return super.dispatch(key, args);

		case 224: {
			ActionDispatcher7 t = (ActionDispatcher7)args[0];
			
			source.dispatch(53181, new MappingSubscriber4<T, U>(t, mapper));
			return null;
		}
		}
	}

	@Override
	public Object dispatch(int ARG, Object... args) {
        return mapAndSubscribe(ARG, args);
    }
}
