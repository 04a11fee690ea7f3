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

    /** The zip function of two to nine sources: applies the function to the array of their values. */
    public static <T1, T2, T3, T4, R> Transform2<Object[], R> wrap10(QuadFunction<T1, T2, T3, T4, R> f) {
        return new ArrayFunction4<T1, T2, T3, T4, R>(f);
    }

    public static <T1, T2, T3, T4, T5, R> Transform2<Object[], R> wrap11(FiveArgFunction2<T1, T2, T3, T4, T5, R> f) {
        return new Function5Adapter3<T1, T2, T3, T4, T5, R>(f);
    }

    public static <T1, T2, T3, T4, T5, T6, R> Transform2<Object[], R> wrap5(DispatchFunction6<T1, T2, T3, T4, T5, T6, R> f) {
        return new ArrayFunction6<T1, T2, T3, T4, T5, T6, R>(f);
    }

    public static <T1, T2, T3, T4, T5, T6, T7, R> Transform2<Object[], R> wrap7(MultiArgFunction<T1, T2, T3, T4, T5, T6, T7, R> f) {
        return new SevenArgFunction2<T1, T2, T3, T4, T5, T6, T7, R>(f);
    }

    public static <T1, T2, T3, T4, T5, T6, T7, T8, R> Transform2<Object[], R> wrap3(OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> f) {
        return new ArrayFunction8<T1, T2, T3, T4, T5, T6, T7, T8, R>(f);
    }

    public static <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> Transform2<Object[], R> wrap9(NineArgFunction3<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> f) {
        return new ArrayFunction9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R>(f);
    }
}
