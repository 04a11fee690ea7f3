/*
 * Stateless singleton callback. call passes the value to handle, whose one selected case casts the
 * first argument to CallbackTarget and dispatches a fixed code to it. Any other code does nothing.
 */
package app.core;

public final class EmptyCallback4 implements ValueCallback5 {

    public static final EmptyCallback4 INSTANCE = new EmptyCallback4();

    private EmptyCallback4() {
    }

    private Object handle(int action, Object... input) {
        switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344:
                ((CallbackTarget) input[0]).dispatch(556166);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void call(Object value) {
        handle(719976, value);
    }

    @Override
    public Object dispatch(int action, Object... input) {
        return handle(action, input);
    }
}
