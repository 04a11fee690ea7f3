/*
 * Singleton callback that makes the object it receives dispatch a false flag. Both call and
 * dispatch route into invokeDisable, which picks its action from the remainder of the given code.
 */
package app.core;

public final class DisableFlagAction implements ValueCallback5 {
    public static final DisableFlagAction INSTANCE = new DisableFlagAction();

    private DisableFlagAction() {}

    @Override
    public final void call(Object param) {
        invokeDisable( 578024, param);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeDisable(code, args);
    }

    private Object invokeDisable(int code, Object... args) {
        // The divisor is 0x7ad0b383 XOR SeedGenerator.seedValue(), read again on each call. Only
        // remainder 1344 acts; every other remainder returns null without touching args.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // args[0] must be a Dispatcher17 or the cast throws ClassCastException; call
                // supplies its param as that element.
                Object token = args[0];
                ((Dispatcher17) token).dispatch( 255451, false);
                break;
            default:
        }
        return null;
    }
}
