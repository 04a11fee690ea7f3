/*
 * Singleton callback that forwards the received object to dispatch. There it is treated as a
 * ProxyTarget and invoked with a fixed key and false; every path returns null.
 */
package app.core;

public final class ClearFlagConsumer implements ValueCallback5 {
    public static final ClearFlagConsumer INSTANCE = new ClearFlagConsumer();

    private ClearFlagConsumer() {
    }

    @Override
    public final void call(Object obj) {
        Object[] arguments = {obj};
        dispatch(808696, arguments);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (operationId) {
            case 1344: {
                ProxyTarget loggerProxy = (ProxyTarget) args[0];
                // An argument that is not a ProxyTarget throws ClassCastException at the cast
                // above.
                loggerProxy.invoke(141557, false);
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }
}
