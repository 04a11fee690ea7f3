/*
 * Creates payment query builders through a static dispatcher. of hands an item to the collector
 * from factory and returns that collector's result as the builder, and another case creates fresh
 * request parameters. Instance invoke forwards directly to the abstract dispatch that subclasses
 * provide.
 */
package app.core;

public abstract class QueryBuilder2<P, I extends PaymentMarker2> {
	
	public static <I extends PaymentMarker2> QueryBuilder2<Void, I> of(I item) {
		return (QueryBuilder2) dispatchStatic(532326, item);
	}
	
	public static Object dispatchStatic(int code, Object... args) {
		Object result;
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5:
				result = new RequestParams5<>();
				break;
			case 6:
				PaymentMarker2 item = (PaymentMarker2) args[0];
				result = (QueryBuilder2) ((OptionalFieldCollector) factory().dispatch(195186,
						item)).dispatch(124211);
				break;
			default:
				return null;
		}
		return result;
	}
	
	public static <P, I extends PaymentMarker2> OptionalFieldCollector<P, I> factory() {
		return (OptionalFieldCollector) dispatchStatic(283909);
	}
	
	public abstract Object dispatch(int code, Object... args);

	public Object invoke(int code, Object... args) {
		return dispatch(code, args);
	}
}
