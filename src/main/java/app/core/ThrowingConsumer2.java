/*
 * Consumer of one value whose accept may throw the declared Throwable type, plus an id-keyed
 * dispatch method.
 */
package app.core;

public interface ThrowingConsumer2<O, T extends Throwable> {
	void accept(O o) throws T;

	Object dispatch(int i, Object... objArr);
}
