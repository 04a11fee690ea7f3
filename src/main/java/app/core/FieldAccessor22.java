/*
 * Adapts a long-valued field of a Track to the LongAccessor interface. Each of get, set, getLong
 * and setLong passes a fixed code and its arguments to handle, which reads or writes through
 * Track.accessField. Reads return the long boxed. Writes unbox the value and ignore what
 * accessField returns.
 */
package app.core;

public final class FieldAccessor22 implements LongAccessor {
    @Override
    public Object get(Object a) {
        return (Object) handle(463227, a);
    }

    @Override
    public void set(Object obj, Object value) {
        handle(403690, obj, value);
    }

    @Override
    public long getLong(Object obj) {
        return ((Long) handle(499169, obj)).longValue();
    }

    @Override
    public void setLong(Object obj, long value) {
        handle(687774, obj, Long.valueOf(value));
    }

    @Override
    public Object dispatch(int method, Object... params) {
        return handle(method, params);
    }

    private Object handle(int i, Object... objArr) {
        // As in the other handlers, the remainder against the seed-derived modulus picks the case,
        // and unmatched codes give null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
            case 2337:
                // Both read cases share this path, which unboxes the Long from accessField and
                // boxes it again.
                return Long.valueOf(((Long) Track.accessField(629946, (Track) objArr[0])).longValue());
            case 4450: {
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                Track track = (Track) obj;
                Long value = (Long) obj2;
                // A null value leaves the field untouched. The primitive write below always
                // receives a boxed long from setLong.
                if (value != null) {
                    ((Long) Track.accessField(346043, track, value.longValue())).longValue();
                }
                return null;
            }
            case 4630: {
                Object obj3 = objArr[0];
                long longValue = ((Long) objArr[1]).longValue();
                ((Long) Track.accessField(346043, (Track) obj3, longValue)).longValue();
                return null;
            }
            default:
                return null;
        }
    }

    public FieldAccessor22() {
    }
}
