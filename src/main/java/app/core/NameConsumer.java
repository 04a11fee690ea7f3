/*
 * Callback that gives its argument a String taken from source: call routes the argument to
 * dispatchCallName, whose case asks source for the String through dispatch and passes it to the
 * argument cast to DispatchTarget9.
 */
package app.core;

public final class NameConsumer implements ValueCallback5 {

    public final AbstractDispatcher34 source;

    public NameConsumer(AbstractDispatcher34 source) {
        this.source = source;
    }

    @Override
    public void call(Object menuCommandsPane) {
        dispatchCallName(294120, menuCommandsPane);
    }

    @Override
    public Object dispatch(int i, Object... methodParams) {
        return dispatchCallName(i, methodParams);
    }

    private Object dispatchCallName(int i, Object... methodParams) {
        int opcode = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 1344:
                DispatchTarget9 consumer = (DispatchTarget9) methodParams[0];
                consumer.dispatch(777845, (String) this.source.dispatch(656534));
                return null;
            default:
                return null;
        }
    }
}
