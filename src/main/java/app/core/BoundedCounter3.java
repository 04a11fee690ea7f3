/*
 * A long counter with a fixed limit, built on ObservableResource and driven by integer dispatch
 * codes. Each call reduces the code modulo a value derived from SeedGenerator.seedValue(). The
 * matching cases add to the counter, close and reset it, report whether it is open, or return the
 * limit. Any other code goes to the base class already reduced.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public class BoundedCounter3 extends ObservableResource<Long> {

    public final long                  limit;
    /**
     * Starts at INITIAL, which is 0. Only the add case and the close case change it.
     */
    public final AtomicLong            counter = new AtomicLong(INITIAL);

    private static final long           INITIAL = 0;

    public BoundedCounter3(long limit) {
        this.limit = limit;
    }

    private Object handle(int op, Object... args) {
        Object result = null;
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 7067: {
                Long item = (Long) (Object) args[0];
                // A limit of 0 is signalled through a separate dispatch before adding. An add that
                // pushes the total past limit triggers another dispatch, but the addition has
                // already happened, so the stored count can exceed limit.
                if ( limit == INITIAL )
                    dispatch(593301);

                if ( counter.addAndGet(item) > limit )
                    dispatch(548941);
                result = (((Boolean) dispatch(150310)).booleanValue());
                break;
            }
            case 1419:
                // The base resource is closed first, then the count is reset so a reused instance
                // starts from 0.
                super.close();
                counter.set(INITIAL);
                break;
            case 8358:
                result = isOpen();
                break;
            case 4:
                result = limit;
                break;
            default:
                // Unknown operations go to the base class with the reduced code
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public void close() {
        handle(28035);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
