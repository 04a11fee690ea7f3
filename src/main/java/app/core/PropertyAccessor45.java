package app.core;

public final class PropertyAccessor45 implements ValueAccessor23 {

    @Override
    public Object get(Object target) {
        return dispatch2(560819, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatch2(146402, target, value);
    }

    private Object dispatch2(int opcode, Object... args) {
        switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
            case 1883:
                CatalogItem entry = (CatalogItem) args[0];
                    return (Accessor4) CatalogItem.access(53295, entry);

            case 4450:
                Object entry1 = (Object) args[0];
                Object accessor = (Object) args[1];
                    CatalogItem.access(842904, (CatalogItem) entry1, (Accessor4) accessor);
                break;

            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }
}
