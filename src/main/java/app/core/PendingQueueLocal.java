/*
 * Thread-local whose initial value comes from the handler: when the seed-reduced command is 2,
 * each thread gets its own new LinkedList, otherwise null.
 */
package app.core;

import java.util.LinkedList;

public final class PendingQueueLocal extends ThreadLocal {
    @Override
    protected Object initialValue() { return handle(239546); }

    private Object handle(int op, Object... params) {
        int o = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (o) {
            case 2:
                return new LinkedList<>();
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... params) {
        return handle(op, params);
    }
}
