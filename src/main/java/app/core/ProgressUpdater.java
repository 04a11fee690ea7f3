/*
 * Forwards a progress value to an AbstractConnection. Code 6865 sends the value to the connection
 * through one of two static operations, the one chosen by whether the value is zero. invoke and
 * dispatch both end in the same switch.
 */
package app.core;

public class ProgressUpdater implements Dispatchable92 {
    public final AbstractConnection progress;

    public ProgressUpdater(AbstractConnection progress) {
        this.progress = progress;
    }

    private Object dispatchUpdate(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6865: {
                // args[0] must be an Integer. A null value throws NullPointerException when
                // unboxed.
                int value = (Integer) args[0];
                // Zero takes a separate operation that carries no value. For example, 0 calls code
                // 585560 with only the connection, while 5 calls 692021 with the connection and 5.
                if (value == 0) {
                    AbstractConnection.dispatchStatic(585560, progress);
                } else {
                    AbstractConnection.dispatchStatic(692021, progress, value);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchUpdate(op, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
