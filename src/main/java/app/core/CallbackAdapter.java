/*
 * Stateless singleton callback: call passes its argument to dispatchImpl, whose matching branch
 * treats that argument as a CallbackTarget and invokes it with a fixed code.
 */
package app.core;

public final class CallbackAdapter extends Object implements ValueCallback5 {
    public static final CallbackAdapter INSTANCE = new CallbackAdapter();

    private CallbackAdapter() {
        super();
    }

    private Object dispatchImpl(int opcode, Object... args) {
        int seed = SeedGenerator.seedValue();
        switch (opcode % (0x7ad0b383 ^ seed)) {
            // args[0] must be a CallbackTarget, otherwise the cast throws ClassCastException.
            case 1344:
                ((CallbackTarget) args[0]).invoke(247471);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        dispatchImpl(232016, value);
    }

    @Override
    public Object invoke(int opcode0, Object... args) {
        return dispatchImpl(opcode0, args);
    }
}
