/*
 * Subscriber wrapper holding an upstream Source2 and an error callback. On subscription it
 * attaches a ConsumerObserver built from itself and the given SuccessCallback2, and it hands every
 * other operation to AbstractSubscriber.
 */
package app.core;

public final class OnErrorObservable<T> extends AbstractSubscriber<T> {

    public final Source2<T> source;

    public final ThrowingBiConsumer2<? super T, ? super Throwable> onError;

    public OnErrorObservable(Source2<T> source, ThrowingBiConsumer2<? super T, ? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    // Operation codes are reduced modulo a runtime key before dispatch.
    public Object dispatch(int opCode, Object... args) {
        int key = (SeedGenerator.seedValue() ^ 0x7ad0b383);
        int op = opCode % key;
        if (op == 57) {
            // The observer receives this instance, so it can reach the onError callback.
            source.invoke(415090, new ConsumerObserver(this, (SuccessCallback2) args[0]));
            return null;
        }
        return super.dispatch(op, args);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
