/*
 * A stateless singleton callback. Whatever it is called with is expected to be an Invocable37, and
 * that object is sent code 700663 with false.
 */
package app.core;

/**
 * Callback that passes false to its argument.
 */
public final class DisableFlagAction2 implements ValueCallback5 {
    /**
     * The constructor is private, so this shared instance is the only one.
     */
    public static final DisableFlagAction2 INSTANCE = new DisableFlagAction2();

    private DisableFlagAction2() {
    }

    private Object handle(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invocable37) args[0]).dispatchable52(700663, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object o) {
        // The argument is sent to handle as the single varargs element. An argument that is not an
        // Invocable37 fails with ClassCastException only when the reduced code matches.
        handle(711104, o);
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }
}
