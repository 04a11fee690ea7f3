/*
 * LongAccessor whose get and set methods all pass through one switch, which reads or writes a long
 * on a RecordEntity through RecordEntity.accessField. Two branches read the value. One write
 * branch takes a boxed value and skips the write when it is null, and the other takes a primitive.
 * Keys that reduce to no case return null.
 */
package app.core;

public final class UnsafeFieldAccessor implements LongAccessor {
    private Object accessField(int opcode, Object... args) {
        // Stays null in the write branches, so a write routed through dispatch returns null.
        Long result = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = ((Long) RecordEntity.accessField(212956, (RecordEntity) args[0])).longValue();
                break;
            case 2337:
                result = ((Long) RecordEntity.accessField(212956, (RecordEntity) args[0])).longValue();
                break;
            case 4450: {
                RecordEntity entity = (RecordEntity) args[0];
                Long value = (Long) args[1];
                // A null value writes nothing and leaves the entity unchanged.
                if (value != null) {
                    ((Long) RecordEntity.accessField(346037, entity, value.longValue())).longValue();
                }
                break;
            }
            case 4630: {
                RecordEntity entity = (RecordEntity) args[0];
                // Unboxing here means a null value throws NullPointerException instead of being
                // skipped.
                long value = (Long) args[1];
                ((Long) RecordEntity.accessField(346037, entity, value)).longValue();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object target) {
        return accessField(188195, target);
    }

    @Override
    public void set(Object target, Object value) {
        accessField(678722, target, value);
    }

    @Override
    public long getLong(Object target) {
        // The cast unboxes the result, so this key must reach a read branch that yields a Long.
        return (long) accessField(250753, target);
    }

    @Override
    public void setLong(Object target, long value) {
        accessField(803110, target, value);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return accessField(key, args);
    }
}
