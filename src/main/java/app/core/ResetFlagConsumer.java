/*
 * Singleton callback that casts the received object to ProxyTarget and invokes it with a fixed key
 * and false; every path returns null.
 */
package app.core;

public final class ResetFlagConsumer implements ValueCallback5 {
    public static final ResetFlagConsumer INSTANCE = new ResetFlagConsumer();

    private ResetFlagConsumer() {
    }

    @Override
    public final void call(Object obj) {
        Object[] arguments = {obj};
        dispatch(223144, arguments);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (operationId) {
            case 1344: {
                ProxyTarget timerProxy = (ProxyTarget) args[0];
                // An argument that is not a ProxyTarget throws ClassCastException before the
                // invoke runs.
                timerProxy.invoke(203661, false);
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }
}
