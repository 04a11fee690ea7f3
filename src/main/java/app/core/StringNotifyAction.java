/*
 * When called, passes the stored message to the given listener by casting it to Dispatcher128 and
 * dispatching the message with a false flag.
 */
package app.core;

public final class StringNotifyAction implements ValueCallback5 {

    public final String message;

    public StringNotifyAction(String message) {
        this.message = message;
    }

    private Object invokeCallback(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object listener = (Object) args[0];
                String message = this.message;
                ((Dispatcher128) listener).dispatch(467490, message, false);
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        invokeCallback(684488, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invokeCallback(opcode, args);
    }
}
