package app.core;

public final class ValueStore2 implements ValueAccessor23 {

    private Object handle(int id, Object... args) {
        Accessor4 result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = (Accessor4) CatalogItem.access(319419, (CatalogItem) args[0]);
                break;
            case 4450: {
                Object object = args[0];
                Object value = args[1];
                Accessor4 previous = (Accessor4) CatalogItem.access(550094, (CatalogItem) object,
                        (Accessor4) value);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object object) {
        return handle(223683, object);
    }

    @Override
    public void set(Object object, Object value) {
        handle(270610, object, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
