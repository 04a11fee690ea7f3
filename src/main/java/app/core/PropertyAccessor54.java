package app.core;

public final class PropertyAccessor54
        implements ValueAccessor23 {
    private Object handleCall(int actionId, Object... args) {
        Accessor4 result = null;
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = (Accessor4) CatalogItem.access(328340, (CatalogItem) (Object) args[0]);
                break;
            case 4450:
                Object instance = (Object) args[0];
                Object value = (Object) args[1];
                Accessor4 accessor = (Accessor4) CatalogItem.access(771941, (CatalogItem) instance, (Accessor4) value);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object receiver) {
        return (Object) this.handleCall(445483, receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        this.handleCall(261738, receiver, value);
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return this.handleCall(actionId, args);
    }
}
