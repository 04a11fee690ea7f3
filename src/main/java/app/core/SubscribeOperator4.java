/*
 * Wraps a source so that each subscribing observer reaches it inside a SafeObserver2 built with
 * the stored consumer. Codes other than the subscribe case go to the superclass.
 */
package app.core;

public final class SubscribeOperator4<T> extends AbstractSubscriber<T> {


    public final Source2<T> source;
    public final ThrowingConsumer<? super Dispatcher195> consumer;

    public SubscribeOperator4(final Source2<T> source, final ThrowingConsumer<? super Dispatcher195> consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    private Object subscribeActual(final int code, final Object... args) {
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 57:
                SuccessCallback2 observer = (SuccessCallback2) args[0];
                // The source receives the wrapper, not the raw observer, so the consumer is paired
                // with every subscription.
                this.source.invoke(42466, new SafeObserver2<>(observer, this.consumer));
                return null;
            default:
                return super.invoke(reducedCode, args);
        }
    }

    @Override
    public Object invoke(final int code, final Object... args) {
        return this.subscribeActual(code, args);
    }
}
