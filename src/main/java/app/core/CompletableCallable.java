package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

import javax.annotation.CheckReturnValue;

/**
 * Adaption of Callable that returns a single Object to be resolved at some future point in time.
 *
 * @param <E> the return type
 */
public interface CompletableCallable<E> extends Callable<E> {
    E call() throws Exception;

    @CheckReturnValue CompletableFuture<E> toCompletableFuture();

    Object dispatch(final int type, final Object... params);
}
