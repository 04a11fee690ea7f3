/*
 * Subscribes an observer through a TimeoutFallbackSubscriber built with a fallback source. The
 * subscriber is handed to the observer first, then its timeoutSubscriber is subscribed to other,
 * and only then is upstream subscribed, so other is already listening before upstream emits. Cases
 * not handled here go to MappedSubscriber's dispatch.
 */
package app.core;

public final class TakeUntilObserver2<T, U> extends MappedSubscriber<T, T> {
    public final Dispatcher192<U> other;

    /**
     * Despite its name, this field holds the constructor's fallback argument, not the upstream
     * source.
     */
    public final Dispatcher192<? extends T> source;

    public TakeUntilObserver2(Dispatcher192<T> source, Dispatcher192<U> other, Dispatcher192<? extends T> fallback) {
        super(source);
        this.other = other;
        this.source = fallback;
    }

    private Object dispatchSubscribe(int opcode, Object... args) {
        int index = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 60:
                SuccessListener observer = (SuccessListener) args[0];
                TimeoutFallbackSubscriber subscriber = new TimeoutFallbackSubscriber<>(observer, this.source);
                observer.dispatch(538253, subscriber);
                this.other.dispatch(130174, subscriber.timeoutSubscriber);
                this.upstream.dispatch(378590, subscriber);
                return null;
            default:
                // The already-reduced index, not the original opcode, is passed to the superclass
                // dispatch.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchSubscribe(opcode, args);
    }
}
