package app.core;

/**
 * Stateless singleton callback: when called with a value, it treats that value as a dispatchable
 * and fires a fixed opcode on it. Unmatched opcodes return null.
 */
public final class CallHandler2
implements ValueCallback5 {

    public static final CallHandler2 INSTANCE = new CallHandler2();

    private CallHandler2() {
    }


    private Object dispatchCall(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Dispatchable142 dispatchable = (Dispatchable142) args[0];
                dispatchable.dispatch(168390);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        // Because value has static type Object, it is wrapped in a one-element varargs array, so
        // args[0] is the value itself.
        this.dispatchCall(45704, value);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatchCall(opcode, args);
    }
}
