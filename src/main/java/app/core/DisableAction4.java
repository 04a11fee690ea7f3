/*
 * Stateless shared callback whose one handled case dispatches false to the CommandHandler passed
 * as its first argument.
 */
package app.core;

public final class DisableAction4 implements ValueCallback5 {

    /**
     * The only instance, since the constructor is private; it holds no state.
     */
    public static final DisableAction4 INSTANCE = new DisableAction4();
    private DisableAction4() {
        //no instances
    }

    private Object handle(int flags, Object... args) {
        switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    ((CommandHandler) args[0]).dispatch(210896, false);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object v) {
        // The value becomes the sole argument, so it must be a CommandHandler when the handled
        // case runs or the cast fails.
        handle(187656, v);
    }

    @Override
    public Object dispatch(int flags, Object... args) {
        return handle(flags, args);
    }

}
