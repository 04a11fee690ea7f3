/*
 * Maps the LongAccessor calls onto Item2.dispatch through one private access switch. get and
 * getLong share the read case, set and setLong use separate write cases, and dispatch exposes the
 * switch itself. The boxed set skips the write when the value is null, while setLong passes its
 * boxed primitive straight through.
 */
package app.core;

// Reads and writes the timestamp of an Item2.
public final class ItemTimestampAccessor implements LongAccessor {

    private Object access(int operation, Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
            case 2337:
                return (Long) Item2.dispatch(22, (Item2) args[0]);
            case 4450:
                if (args[1] != null) {
                    Item2.dispatch(23, (Item2) args[0], (Long) args[1]);
                }
                return null;
            case 4630:
                Item2.dispatch(23, (Item2) args[0], (Long) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object get(Object obj) {
        return access(1883, obj);
    }

    @Override
    public long getLong(Object obj) {
        // The read result is unboxed here, so it must be a non-null Long.
        return (Long) access(2337, obj);
    }

    @Override
    public void set(Object obj, Object value) {
        access(4450, obj, value);
    }

    @Override
    public void setLong(Object obj, long value) {
        access(4630, obj, value);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return access(operation, args);
    }
}
