/*
 * Turns a consumer of notifications into a consumer of throwables. An accepted value is cast to
 * Throwable, wrapped with Notification2.error and passed to the downstream consumer. Exceptions
 * from downstream go through rethrow unchanged, including checked ones.
 */
package app.core;

public final class ErrorWrappingObserver<T> implements ThrowingConsumer {
	public final ThrowingConsumer<? super Notification2<T>> downstream;

	public ErrorWrappingObserver(ThrowingConsumer<? super Notification2<T>> downstream) {
		this.downstream = downstream;
	}

	private Object handle(int selector, Object... args) {
		try {
			switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 343: {
					// A value that is not a Throwable fails here with ClassCastException before
					// downstream is reached.
					Throwable throwable = (Throwable) (Object) args[0];
					downstream.accept(Notification2.error(throwable));
					break;
				}
			}
			return null;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void accept(Object value) throws Exception {
		handle(168911, value);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
