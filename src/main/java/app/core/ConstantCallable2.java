/*
 * Wraps a fixed value as a source. call() and one dispatch branch return it, another branch
 * delivers it to an ActionDispatcher7 through a SingleProducer, and other codes go to the Source3
 * parent.
 */
package app.core;

public final class ConstantCallable2<T>
extends Source3<T>
implements TaskCallable<T> {

    public final T value;

    public ConstantCallable2(T value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T call() {
        return (T) this.dispatchCall(728843);
    }

    private Object dispatchCall(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 224: {
                ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) args[0];
                // The producer is given both the receiver and the value, and is then handed to
                // that same receiver.
                actionDispatcher7.dispatch(158660, new SingleProducer<T>(actionDispatcher7, this.value));
                return null;
            }
            case 1339: {
                return this.value;
            }
            default: {
                // The parent receives the already reduced code, not the original op.
                return super.dispatch(reduced, args);
            }
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchCall(op, args);
    }
}
