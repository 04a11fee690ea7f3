/*
 * Adapts a single-argument callback to the opcode dispatch scheme: call and dispatch both feed
 * dispatchImpl, whose one case treats the first argument as an Invocable15 and dispatches the
 * stored ProcessingException to it.
 */
package app.core;

public final class ActionCallAdapter implements ValueCallback5 {
    public final ProcessingException request;

    private Object dispatchImpl(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invocable15) args[0]).dispatch(699995, this.request);
                return null;
            default:
                return null;
        }
    }

    public ActionCallAdapter(ProcessingException request) {
        this.request = request;
    }

    @Override
    public final void call(Object object) {
        dispatchImpl(152168, object);
    }

    @Override
    public Object dispatch(int opCode, Object... arguments) {
        return dispatchImpl(opCode, arguments);
    }
}
