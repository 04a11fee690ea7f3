package app.core;

public final class PropertyAdapter6 implements ValueAccessor23 {
    @Override
    public Object dispatch(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450:
                Accessor4 updated = (Accessor4) CatalogItem.access(79908, (CatalogItem) (args[0]), (Accessor4)(args[1]));
                return null;
            case 1883:
                return (Accessor4) CatalogItem.access(142011, (CatalogItem) (args[0]));
            default:
                return null;
        }
    }

    @Override
    public Object get(Object obj) {
        return (Object) dispatch(392251, obj);
    }

    @Override
    public void set(Object obj, Object value) {
        dispatch(332714, obj, value);
    }
}
