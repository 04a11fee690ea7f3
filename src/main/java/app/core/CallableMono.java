/*
 * Exposes the wrapped CompletableCallable as a Reactor Mono built by Mono.fromCallable(this),
 * which invokes the callable lazily on each subscription. Unmatched codes go to the superclass.
 */
package app.core;

import reactor.core.publisher.Mono;

/**
 * Reactor's {@link Mono} wrapper of {@link CompletableCallable}.
 */
public class CallableMono<E> extends CallableDelegate<E> {

	public CallableMono(CompletableCallable<E> t) {
		super(t);
	}

	private Object handle(int code, Object... args) {
		int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (op) {
			case 1:
				return Mono.fromCallable(this);
			default:
				return super.dispatch(op, args);
		}
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}
}
