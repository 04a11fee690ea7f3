/*
 * A Callable whose call declares no checked exceptions, plus an integer-keyed invoke.
 */
package app.core;

import java.util.concurrent.Callable;

public interface TaskCallable<T> extends Callable<T> {
    @Override
    T call();

    Object invoke(int i, Object... objArr);
}
