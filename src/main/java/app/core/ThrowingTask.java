/*
 * A task interface whose execute may throw ProcessingException, plus keyed dispatch and an invoke
 * default that forwards to it.
 */
package app.core;

public interface ThrowingTask {
    void execute() throws ProcessingException;

    Object dispatch(int z, Object... objArr);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
