/*
 * Accessor adapter whose get and set forward to the static RecordEntity.accessField with fixed
 * codes, taking the record from params[0]. The read branch returns the Accessor4 that accessField
 * produces for the record. The write branch passes the record and the new value, which must be an
 * Accessor4, and returns null.
 */
package app.core;

public final class ValueAccessor17 implements ValueAccessor23 {
    private Object dispatchAccess(int i, Object... params) {
        Accessor4 accessor4 = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                // Unrecognised remainders return null without touching any record.
                return null;
            case 1883:
                accessor4 = (Accessor4) RecordEntity.accessField(514593, (RecordEntity) params[0]);
                break;
            case 4450:
                Object object1 = (Object) params[0];
                // The value is cast to Accessor4, so any other type throws ClassCastException,
                // while null passes the cast.
                Object object2 = (Object) params[1];
                Accessor4 accessor5 = (Accessor4) RecordEntity.accessField(372642, (RecordEntity) object1, (Accessor4) object2);
                break;
        }
        return accessor4;

    }

    @Override
    public Object get(Object object) {
        // get and set each pass a fixed code that the seeded modulus reduces to one of the
        // branches above.
        return (Object) dispatchAccess(756003, object);
    }

    @Override
    public void set(Object object, Object value) {
        dispatchAccess(31066, object, value);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return dispatchAccess(i, params);
    }

}
