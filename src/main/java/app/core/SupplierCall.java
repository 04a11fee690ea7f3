/*
 * Adapts a call to java.util.function.Supplier. get() has the invoker's delegate dispatch with the
 * stored argument and type, and returns that result. Nothing is cached, so each get() makes the
 * call again.
 */
package app.core;

import java.util.function.Supplier;

/**
 * Supplies the result of passing the stored argument and type to the invoker's delegate.
 */
public class SupplierCall implements Supplier {

    public final AsyncTaskRunner invoker;
    public final Object argument;
    public final Class type;

    public SupplierCall(AsyncTaskRunner invoker, Object argument, Class type) {
        this.invoker = invoker;
        this.argument = argument;
        this.type = type;
    }

    @Override
    public Object get() {
        return (Object)dispatchSupply(649534);
    }

    public Object dispatch(int opCode, Object... params) {
        return dispatchSupply(opCode, params);
    }

    private Object dispatchSupply(int opCode, Object... params) {
        switch(opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
            // invoker.delegate is read on each call, so it must be non-null whenever get() runs,
            // not just at construction.
            return (Object)this.invoker.delegate.dispatch(627582, this.argument, this.type);
        }
        return null;
    }

}
