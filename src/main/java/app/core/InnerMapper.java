/*
 * A single static method passes the downstream subscriber, mapper, error flag, concurrency limit
 * and buffer size into a new MergeSubscriber. The private constructor prevents instances.
 */
package app.core;

// Flowable.flatMap's subscriber factory (FlowableFlatMap.subscribe): FlatMapOperator12 and the parallel FlatMapOperator6.
public final class InnerMapper {
    private InnerMapper() {
    }

    public static <T, U> Dispatchable98<T> createSubscriber(ActionDispatcher7<? super U> subscriber,
            Transform2<? super T, ? extends TypedCallback<? extends U>> mapper, boolean delayErrors, int maxConcurrency,
            int bufferSize) {
        return new MergeSubscriber<T, U>(subscriber, mapper, delayErrors, maxConcurrency, bufferSize);
    }
}
