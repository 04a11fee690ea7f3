/*
 * Stateless singleton callback. call(value) routes through the opcode switch in dispatch, and the
 * one handled case treats the first argument as an Invoker53 and dispatches into it.
 */
package app.core;

public final class CloseAction5 implements ValueCallback5 {

    public static final CloseAction5 INSTANCE = new CloseAction5();

    @Override
    public final void call(Object value) {
        dispatch2(63448, value);
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private CloseAction5() {
    }

    @Override
    public Object dispatch(int opcode, Object... __crypto) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // A first argument that is not an Invoker53 throws ClassCastException here.
                return invoke_1344((Invoker53) __crypto[0]);
        }
        return null;
    }

    private Object dispatch2(int opcode, Object... __crypto) {
        return dispatch(opcode, __crypto);
    }

    private Object invoke_1344(Invoker53 runnable) {
        runnable.dispatch(299833);
        return null;
    }
}
