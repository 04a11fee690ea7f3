/*
 * Keeps one ProcessingException and hands it, together with a fixed code, to the Dispatcher17
 * received by call. Through invokeErrorSet only remainder 1344 triggers this; other remainders
 * return null.
 */
package app.core;

public final class ErrorSetterAction implements ValueCallback5 {
    public final ProcessingException target;

    public ErrorSetterAction(ProcessingException target) {
        this.target = target;
    }

    @Override
    public final void call(Object param) {
        invokeErrorSet(116680, param);
    }

    private Object invokeErrorSet(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // args[0] has to be a Dispatcher17, otherwise the cast throws ClassCastException.
                Object token = args[0];
                ((Dispatcher17) token).dispatch(41898, target);
                break;
            default:
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeErrorSet(code, args);
    }
}
