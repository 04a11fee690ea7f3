package app.core;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Shared no-op and constant functions of the Rx operators: INSTANCE runs nothing, instance() consumes nothing, createSupplier makes array lists
 * of a capacity, create gives a function that always returns the value.
 */
public final class EmptyConsumer implements Runnable {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    private EmptyConsumer() {
    }

    @Override
    public void run() {
    }

    private static final NullConsumer EMPTY_CONSUMER = new NullConsumer();

    /** Default error consumer of the lambda subscribers: hands the error to the global error handler. */
    public static final ThrowingConsumer ON_ERROR_MISSING = new ThrowableConsumer();

    public static <T> ThrowingConsumer<T> instance() {
        return (ThrowingConsumer<T>) (ThrowingConsumer<?>) EMPTY_CONSUMER;
    }

    public static <U> Callable<U> createSupplier(final int capacity) {
        return () -> (U) new ArrayList<Object>(capacity);
    }

    public static <T, U> Transform2<T, U> create(final U value) {
        return ignored -> value;
    }
}
