/*
 * A one-input function whose apply may throw the checked type T.
 */
package app.core;

public interface ThrowingFunction<I, O, T extends Throwable> {
    O apply(I i) throws T;

    Object dispatch(int i, Object... objArr);
}
