/*
 * Singleton callback that casts the received object to SettingProvider and dispatches a fixed
 * opcode to it; every path returns null.
 */
package app.core;

public final class ReleaseConsumer implements ValueCallback5 {
    public static final ReleaseConsumer INSTANCE = new ReleaseConsumer();

    private ReleaseConsumer() {
    }

    @Override
    public final void call(Object obj) {
        Object[] arguments = {obj};
        dispatch(693360, arguments);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (operationId) {
            // An argument that is not a SettingProvider throws ClassCastException at the cast.
            case 1344: {
                ((SettingProvider) args[0]).dispatch(16387);
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }
}
