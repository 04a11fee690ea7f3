/*
 * A Future that is also an image load target, and that can be cleared.
 */
package app.core;

import java.util.concurrent.Future;

public interface ClearableFuture<R> extends Future<R>, ImageLoadTarget<R> {
    void clear();

    @Override
    Object invoke(int i, Object... objArr);
}
