/*
 * Defers a call on the runner's delegate until get() runs, passing the captured argument and
 * attribute array at that moment.
 */
package app.core;

import java.util.function.Supplier;

public class DeferredSupplier3 implements Supplier {

    public final AsyncTaskRunner runner;

    public final Object argument;

    public final ObservableProperty[] attributes;


    public DeferredSupplier3(AsyncTaskRunner asyncTaskRunner, Object obj, ObservableProperty[] attributeArr) {
        this.runner = asyncTaskRunner;
        this.argument = obj;
        this.attributes = attributeArr;
    }

    @Override
    public Object get() {
        return dispatchSupplier(0x5943E);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchSupplier(op, args);
    }

    private Object dispatchSupplier(int op, Object... args) {
        // Opcodes are reduced modulo a seed-derived divisor, and unmatched remainders return null.
        final int mappedOp = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        return switch (mappedOp) {
            // Both fields are read at call time, so the call uses whichever delegate the runner
            // holds when get() runs, and the array goes by reference.
            case 0x756 -> this.runner.delegate.dispatch(0xB7CF1, this.argument, this.attributes);
            default -> null;
        };
    }
}
