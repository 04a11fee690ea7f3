/*
 * Stateless accessor that reads and writes an Accessor4 on an Item4. Both directions delegate to
 * Item4.accessField with different keys.
 */
package app.core;

public final class PropertyAccessor22 implements ValueAccessor23 {
    private Object dispatchAccess(int i, Object... objectArr) {
        Accessor4 accessor = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The argument must be an Item4, and the result is cast to Accessor4.
                accessor = (Accessor4) Item4.accessField(168571, (Item4) objectArr[0]);
                break;
            case 4450:
                Item4.accessField(239548, (Item4) objectArr[0], (Accessor4) objectArr[1]);
                break;
            default:
                return null;
        }
        // Only the read branch assigns accessor, so the write branch returns null.
        return accessor;
    }

    @Override
    public Object get(Object obj) {
        return dispatchAccess(55115, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        dispatchAccess(643234, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchAccess(i, objArr);
    }
}
