/*
 * Forwards CompletableCallable operations to a wrapped delegate. call, toCompletableFuture and the
 * generic dispatch all go through handle, which picks a case from the reduced selector. Each case
 * either calls the delegate's typed method or re-dispatches to the delegate with a fixed selector.
 */
package app.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class CallableDelegate<E> implements CompletableCallable<E> {

	public final CompletableCallable<E> delegate;

	public CallableDelegate(CompletableCallable<E> delegate) {
		this.delegate = delegate;
	}

	private Object handle(int selector, Object... args) {
		try {
			switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1339: {
					return delegate.call();
				}
				case 5103: {
					return delegate.toCompletableFuture();
				}
				case 6026: {
					Sink4 s = (Sink4) args[0];
					this.delegate.dispatch(547218, s);
					break;
				}
				case 7477: {
					return (ResultHolder) this.delegate.dispatch(96197);
				}
				case 7663: {
					Executor executor = (Executor) args[0];
					return (CompletableFuture) this.delegate.dispatch(256079, executor);
				}
				case 7937: {
					return this.delegate.dispatch(16809);
				}
			}
			return null;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public E call() throws Exception {
		return (E) handle(693355);
	}

	@Override
	public CompletableFuture<E> toCompletableFuture() {
		return (CompletableFuture) handle(102695);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
