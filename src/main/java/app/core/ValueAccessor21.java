/*
 * LongAccessor over a RecordEntity's long field. Reads call RecordEntity.accessField with one
 * selector and unbox the Long, and writes pass the new value with another. Every public method
 * goes through access, and the write cases return null because l stays unset.
 */
package app.core;

public final class ValueAccessor21 implements LongAccessor {
    private Object access(int _switch, Object... _args) {
        Long l = null;
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The Long is unboxed and boxed again into l, so a null from accessField throws
                // NullPointerException here.
                l = ((Long) RecordEntity.accessField(186331, (RecordEntity) _args[0])).longValue();
                break;
            case 2337:
                l = ((Long) RecordEntity.accessField(186331, (RecordEntity) _args[0])).longValue();
                break;
            case 4450:
                RecordEntity recordEntity = (RecordEntity) _args[0];
                Long value = (Long) _args[1];
                // A null value is ignored and leaves the field unchanged, whereas the case below
                // casts and unboxes its value directly.
                if (value != null) {
                    ((Long) RecordEntity.accessField(816244, recordEntity, value.longValue())).longValue();
                }
                break;
            case 4630:
                // setLong always passes a non-null value because it boxes a primitive before
                // calling access.
                RecordEntity recordEntity2 = (RecordEntity) _args[0];
                ((Long) RecordEntity.accessField(816244, recordEntity2, ((Long) _args[1]).longValue())).longValue();
                break;
            default:
                return null;
        }
        return l;
    }

    @Override
    public Object get(Object instance) {
        return access(782619, instance);
    }

    @Override
    public long getLong(Object instance) {
        return ((Long) access(676609, instance)).longValue();
    }

    @Override
    public void set(Object instance, Object value) {
        access(802930, instance, value);
    }

    @Override
    public void setLong(Object instance, long value) {
        access(474846, instance, Long.valueOf(value));
    }

    @Override
    public Object dispatch(int _switch, Object... _args) {
        return access(_switch, _args);
    }
}
