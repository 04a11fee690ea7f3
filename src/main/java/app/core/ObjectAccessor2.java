package app.core;

public final class ObjectAccessor2 implements ValueAccessor23 {

    private Object dispatchObjectAccessor(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 4450:
                Object target = (Object) args[0];
                Object value = (Object) args[1];
                Accessor4 previous = (Accessor4) StateHolder.staticDispatch(541204, (StateHolder) target, (Accessor4) value);
                break;
            case 1883:
                return (Accessor4) StateHolder.staticDispatch(727515, (StateHolder) (Object) args[0]);
        }
        return null;
    }

    @Override
    public Object get(Object target) {
        return (Object)(Object) dispatchObjectAccessor(285787, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatchObjectAccessor(847290, target, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) { return dispatchObjectAccessor(selector, args); }
}
