/*
 * Adapts a SettingsLoader3 to Task4. execute sends a fixed key into handle, whose single working
 * case returns SettingsLoader3.load applied to the stored target. Any exception from load escapes
 * unchanged through sneakyThrow.
 */
package app.core;

public final class ExecuteAdapter2 implements Task4 {
    public final SettingsLoader3 target;

    public ExecuteAdapter2(final SettingsLoader3 target) {
        this.target = target;
    }

    private Object handle(final int runKey, final Object... runArgs) {
        try {
            // Only a reduced key of 1749 runs the load. Every other key returns null without
            // touching the target.
            switch (runKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1749: {
                    // Each call loads again; nothing is cached. The target is passed to the static
                    // load as its argument.
                    return SettingsLoader3.load(target);
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object execute() {
        // execute passes no arguments; the case reads only the stored target.
        return handle(596173, new Object[0]);
    }

    @Override
    public Object dispatch(int runKey, Object... runArgs) {
        return handle(runKey, runArgs);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
