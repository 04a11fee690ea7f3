/*
 * Stateless shared callback whose one handled case sends an argument-free dispatch to the
 * Dispatchable108 passed as its first argument.
 */
package app.core;

public final class SingletonCloseAction implements ValueCallback5 {

    /**
     * The only instance, since the constructor is private.
     */
    public static final SingletonCloseAction INSTANCE = new SingletonCloseAction();
    private SingletonCloseAction() {
        //no instances
    }

    private Object handle(int flags, Object... args) {
        switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    ((Dispatchable108) args[0]).dispatch(299400);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object subscriber) {
        // The subscriber must be a Dispatchable108 when the handled case runs, or the cast fails.
        handle(702232, subscriber);
    }

    @Override
    public Object dispatch(int flags, Object... args) {
        return handle(flags, args);
    }

}
