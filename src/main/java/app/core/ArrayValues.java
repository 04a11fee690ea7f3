/*
 * Source backed by a fixed array: on its one handled case it wraps the receiving ActionDispatcher7
 * and the array in an emitter or subscription object and dispatches that back to the receiver,
 * while other codes go to Source3.
 */
package app.core;

public final class ArrayValues<T> extends Source3<T> {
    public final T[] values;

    public ArrayValues(T[] values) {
        this.values = values;
    }

    private Object dispatchInternal(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 224:
                ActionDispatcher7 action = (ActionDispatcher7) args[0];

                // A TypedDispatcher3 receiver gets an ArrayEmitter2, and any other receiver gets
                // an ArraySubscription.
                if (action instanceof TypedDispatcher3) {
                    action.dispatch(815188, new ArrayEmitter2<>((TypedDispatcher3) action, values));
                } else {
                    action.dispatch(886164, new ArraySubscription<>(action, values));
                }
                break;
            default:
                // The already reduced code, not the original, is passed to the superclass.
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int msg, Object... args) {
        return dispatchInternal(msg, args);
    }
}
