/*
 * Singleton observer that treats each notified value as a Dispatcher18 and fires a fixed
 * argument-free opcode on it.
 */
package app.core;

public final class NotifyForwarder implements Observer2 {

    public static final NotifyForwarder instance = new NotifyForwarder();

    private NotifyForwarder() {
    }

    private Object forwardNotify(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344: {
                // The value must be a Dispatcher18; anything else fails the cast, and null fails
                // at the call.
                Dispatcher18 manager = (Dispatcher18) registers[0];
                manager.dispatch(166307);
                break;
            }
        }
        return null;
    }

    @Override
    public final void notify(Object value) {
        forwardNotify(92064, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return forwardNotify(opcode, args);
    }
}
