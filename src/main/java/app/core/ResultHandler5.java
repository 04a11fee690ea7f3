/*
 * Callback that holds a ProcessingException. When its handled case runs, it invokes the received
 * ProxyTarget with that exception as the argument.
 */
package app.core;

public final class ResultHandler5 implements ValueCallback5 {
    public final ProcessingException presenter;

    public ResultHandler5(ProcessingException presenter) {
        this.presenter = presenter;
    }

    private Object handleCommand(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ProcessingException p = presenter;
                ((ProxyTarget) args[0]).invoke(123937, p);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object result) {
        // The incoming result goes in as args[0] under a fixed id.
        handleCommand(436072, result);
    }

    @Override
    public Object dispatch(int id, Object... args)
    {
        return handleCommand(id, args);
    }
}
