/*
 * A stateless singleton callback that, when called, forwards one fixed opcode to the
 * Dispatchable16 it receives.
 */
package app.core;

public final class ClosingCallback implements ValueCallback5 {

    public static final ClosingCallback INSTANCE = new ClosingCallback();

    private ClosingCallback() {
    }

    @Override
    public final void call(Object dummy) {
        dispatchInternal(462688, dummy);
    }

    private Object dispatchInternal(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable16) ((Object) args[0])).dispatch(219471);
                return null;
        }

        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }
}
