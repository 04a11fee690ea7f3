/*
 * Adapts a runner's delegate to Supplier: get passes the stored argument to the delegate's
 * dispatch under a fixed id and returns the result. dispatch repeats that call for one reduced key
 * and returns null for others.
 */
package app.core;

import java.util.function.Supplier;

public class DelegatingSupplier implements Supplier {
    public final AsyncTaskRunner source;
    public final Object argument;

    public DelegatingSupplier(AsyncTaskRunner source, Object argument) {
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object get() {
        return source.delegate.dispatch(388510, argument);
    }

    public Object dispatch(int var, Object... vars) {
        switch (var % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1878:
            return source.delegate.dispatch(388510, argument);
        default:
            return null;
        }
    }
}
