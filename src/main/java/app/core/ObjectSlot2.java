package app.core;

public final class ObjectSlot2 implements ValueAccessor23 {

    private Object invoke(int opcode, Object... params) {
        Accessor4 accessor = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                accessor = (Accessor4) ContentItem.accessField(141963, (ContentItem) params[0]);
                break;
            case 4450: {
                Object target = params[0];
                Object value = params[1];
                Accessor4 stored = (Accessor4) ContentItem.accessField(443612, (ContentItem) target,
                        (Accessor4) value);
                break;
            }
            default:
                return null;
        }
        return accessor;
    }

    @Override
    public Object get(Object obj) {
        return invoke(409995, obj);
    }

    @Override
    public void set(Object obj, Object value) {
        invoke(102042, obj, value);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return invoke(opcode, params);
    }
}
