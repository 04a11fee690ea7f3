package app.core;

import java.util.function.Supplier;

/**
 * Supplier that defers invocation of a source function.
 * <p>The delegate of the source AsyncTaskRunner is called with the stored argument.</p>
 */
public class DeferredSupplier2 implements Supplier {

    public final AsyncTaskRunner source;
    public final Object argument;

    public DeferredSupplier2(AsyncTaskRunner source, Object argument) {
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object get() {
        return (Object) dispatch(427734);
    }

    public Object invoke(int action, Object... args) {
        return dispatch(action, args);
    }

    private Object dispatch(int action, Object... args) {
        switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1878: // get
                return (Object) source.delegate.dispatch(24747, argument);
            default:
                return null;
        }
    }
}
