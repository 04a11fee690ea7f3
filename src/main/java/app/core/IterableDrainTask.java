/*
 * Runnable that, when run, hands items to the sink's delegate through its dispatch method.
 */
package app.core;

public class IterableDrainTask implements Runnable {

    public final ReactiveWrapper sink;
    public final Iterable items;

    public IterableDrainTask(ReactiveWrapper sink, Iterable items) {
        this.sink = sink;
        this.items = items;
    }

    private Object drainOp(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                // The delegate's result is cast to Void, so any non-null result throws
                // ClassCastException; the value is then discarded.
                Void unused = (Void) sink.delegate.dispatch(211970, items);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        drainOp(101974);
    }

    public Object dispatch(int op, Object... args) {
        return drainOp(op, args);
    }
}
