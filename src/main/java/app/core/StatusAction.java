/*
 * Stateless singleton callback. call(value) goes through the private switch, whose case 1344 casts
 * the value to Invoker59 and dispatches key 274148 on it. Any other key does nothing and returns
 * null.
 */
package app.core;

public final class StatusAction implements ValueCallback5 {
    public static final StatusAction INSTANCE = new StatusAction();

    private StatusAction() {
    }

    private Object showProgress(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker59) args[0]).dispatch(274148);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        showProgress(187656, value);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return showProgress(method, args);
    }
}
