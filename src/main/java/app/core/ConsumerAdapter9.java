/*
 * Adapts a SuccessListener to ThrowingConsumer, so each accepted value goes straight to the
 * listener's onSuccess.
 */
package app.core;

public final class ConsumerAdapter9<T> implements ThrowingConsumer<T> {
    public final SuccessListener<T> downstream;

    public ConsumerAdapter9(SuccessListener<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void accept(T t) throws Exception {
        downstream.onSuccess(t);
    }
}
