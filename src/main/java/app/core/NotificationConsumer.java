/*
 * Wraps each accepted value in a Notification2.onNext notification and hands it to a downstream
 * consumer. accept goes through a coded dispatch, and any throwable is passed back out unchanged.
 */
package app.core;

public final class NotificationConsumer<T> implements ThrowingConsumer<T> {
    public final ThrowingConsumer<? super Notification2<T>> downstream;

    public NotificationConsumer(ThrowingConsumer<? super Notification2<T>> throwingConsumer) {
        this.downstream = throwingConsumer;
    }

    public Object dispatch(int a, Object... b) {
        try {
            switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 343:
                    @SuppressWarnings("unchecked")
                    T val = (T) b[0];
                    // Anything the downstream consumer throws, checked or not, leaves through
                    // rethrow without being wrapped.
                    this.downstream.accept(Notification2.onNext(val));
                    return null;
                default:
                    return null;
            }
        } catch (Throwable t) {
            // rethrow's return type exists only so this can be written as a throw statement; the
            // call itself never returns.
            throw rethrow(t);
        }
    }

    @Override
    public void accept(T o) throws Exception {
        dispatch(62447, o);
    }

    @Override // ThrowingConsumer
    public Object invoke(int a, Object... b) {
        return dispatch(a, b);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
