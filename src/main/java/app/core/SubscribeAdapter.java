/*
 * Observable3 that exposes an HttpResult source as a stream of Notification3 values. On subscribe
 * it wraps the downstream observer in a MaterializingObserver and subscribes that to the source.
 * Other opcodes go to the superclass already reduced.
 */
package app.core;

public final class SubscribeAdapter<T> extends Observable3<Notification3<T>> {

    public final Observable3<HttpResult<T>> source;

    public SubscribeAdapter(Observable3<HttpResult<T>> source) {
        this.source = source;
    }

    private Object subscribeInternal(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (op != 194) {
            return super.dispatch(op, args);
        }
        Dispatchable53<? super Notification3<T>> observer = (Dispatchable53<? super Notification3<T>>) args[0];
        source.dispatch(513450, new MaterializingObserver<>(observer));
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return subscribeInternal(opcode, args);
    }
}
