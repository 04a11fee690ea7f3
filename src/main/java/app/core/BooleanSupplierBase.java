/*
 * Abstract Guava supplier whose get routes through handle, plus a static entry point that wraps a
 * boolean argument in a BooleanHolder; in both, the branch depends on the opcode modulo a divisor
 * computed from SeedGenerator's seed.
 */
package app.core;

import com.google.common.base.Supplier;

public abstract class BooleanSupplierBase extends Object implements Supplier, ValueSupplier4 {
    /**
     * For remainder 1878 the value comes from invoke, which a subclass may override, cast to
     * Boolean; a non-Boolean result throws ClassCastException.
     */
    private Object handle(int opcode, Object... args) {
        int seed = SeedGenerator.seedValue();
        switch (opcode % (0x7ad0b383 ^ seed)) {
            case 1878:
                return (Boolean) invoke(195185);
            default:
                return null;
        }
    }

    public static Object staticInvoke(int opcode, Object... args) {
        int seed = SeedGenerator.seedValue();
        switch (opcode % (0x7ad0b383 ^ seed)) {
            case 3:
                // args[0] must be a Boolean; a null here fails on unboxing with
                // NullPointerException.
                boolean value = (Boolean) args[0];
                return new BooleanHolder(value);
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return handle(658406);
    }

    public Object invoke(int opcode0, Object... args) {
        return handle(opcode0, args);
    }

    public Object dispatch(int opcode0, Object... args) {
        return handle(opcode0, args);
    }
}
