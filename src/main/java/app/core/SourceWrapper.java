/*
 * Operator that subscribes its source with the given downstream wrapped in a
 * CancelableSubscriber2; other ids go to the parent class.
 */
package app.core;

public final class SourceWrapper<T> extends AbstractOperator2 {
	public final TypedCallback<T> source;

	public SourceWrapper(TypedCallback<T> component10) { this.source = component10; }

	private Object dispatchImpl(int $, Object... components) {
		int op = $ % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (op) {
		// The parent receives the reduced op, not the original id.
		default:return super.dispatch(op, components);
		case 48: {
			Dispatcher89 p = (Dispatcher89) components[0];

			source.dispatch(248365, new CancelableSubscriber2<>(p));

			return null;
		}
		}
	}
	@Override
	public Object dispatch(int $, Object... components) {
		return dispatchImpl($, components);
	}
}
