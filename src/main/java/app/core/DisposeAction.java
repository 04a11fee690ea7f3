/*
 * Stateless singleton callback that, when called, casts the received object to Dispatchable4 and
 * calls its dispatch(699542). Every path returns null.
 */
package app.core;

public final class DisposeAction implements ValueCallback5 {
    /**
     * The constructor is private, so this instance is the one shared object.
     */
    public static final DisposeAction INSTANCE = new DisposeAction();

    private DisposeAction() {
    }

    private Object dispatchDispose(int code, Object... args) {
        Dispatchable4 target;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                target = (Dispatchable4) args[0];
                target.dispatch(699542);
        }
        return null;
    }

    @Override
    public final void call(Object me) {
        this.dispatchDispose(267504, me);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchDispose(code, args);
    }
}
