package app.core;

public final class PropertyAccessor6 implements ValueAccessor23 {

    private Object dispatchPropertyAccessor(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 4450:
                Object target = (Object) args[0];
                Object value = (Object) args[1];
                Settings2 previous = (Settings2) StateHolder.staticDispatch(425888, (StateHolder) target, (Settings2) value);
                break;
            case 1883:
                return (Settings2) StateHolder.staticDispatch(124239, (StateHolder) (Object) args[0]);
        }
        return null;
    }

    @Override
    public Object get(Object target) {
        return (Object)(Object) dispatchPropertyAccessor(480971, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatchPropertyAccessor(563386, target, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) { return dispatchPropertyAccessor(selector, args); }
}
