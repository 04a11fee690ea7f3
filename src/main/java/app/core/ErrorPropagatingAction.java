/*
 * Callback holding one ProcessingException, which it passes with a fixed code to the Dispatcher17
 * it is given. Both call and dispatch share invokeForward, which acts only for remainder 1344 and
 * otherwise returns null.
 */
package app.core;

public final class ErrorPropagatingAction implements ValueCallback5 {
    /**
     * Set once by the constructor and sent unchanged on every matching call; may be null if
     * constructed so.
     */
    public final ProcessingException target;

    public ErrorPropagatingAction(ProcessingException target) {
        this.target = target;
    }

    @Override
    public final void call(Object param) {
        invokeForward( 755464, param);
    }

    private Object invokeForward(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object token = args[0];
                ((Dispatcher17) token).dispatch(166457, target);
                break;
            default:
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeForward(code, args);
    }
}
