package app.core;

/**
 * ValueAccessor23 that reads and writes the Accessor4 value of a CatalogItem. Both directions go
 * through CatalogItem.access, with get passing the item and set passing the item and the new
 * value.
 */
public final class PropertyAccessor23 implements ValueAccessor23 {
    private Object dispatchImpl(int i, Object... objArr) {
        // Remainder 1883 reads the value with access code 33, and remainder 4450 writes objArr[1]
        // with access code 523482. Any other remainder does nothing and returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (Accessor4) CatalogItem.access(33, (CatalogItem) objArr[0]);
            case 4450:
                CatalogItem.access(523482, (CatalogItem) objArr[0], (Accessor4) objArr[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }

    @Override
    public Object get(Object target) {
        return dispatchImpl(543075, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatchImpl(696466, target, value);
    }
}
