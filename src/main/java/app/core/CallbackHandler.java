/*
 * Stateless singleton callback: it casts each value it receives to Dispatchable193 and hands it to
 * that object's own dispatch, while other opcodes do nothing and return null.
 */
package app.core;

public final class CallbackHandler implements ValueCallback5 {

    public static final CallbackHandler INSTANCE = new CallbackHandler();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private CallbackHandler() {

    }

    @Override
    public final void call(Object value) {
        dispatch(391712, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable193) args[0]).dispatch(611376);
                return null;
            default:
                return null;
        }
    }

}
