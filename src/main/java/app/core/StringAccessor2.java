package app.core;

public final class StringAccessor2 implements ValueAccessor23 {

    private Object dispatchStringAccessor(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 4450:
                Object target = (Object) args[0];
                Object value = (Object) args[1];
                String previous = (String) StateHolder.staticDispatch(79891, (StateHolder) target, (String) value);
                break;
            case 1883:
                return (String) StateHolder.staticDispatch(594466, (StateHolder) (Object) args[0]);
        }
        return null;
    }

    @Override
    public Object get(Object target) {
        return (Object)(Object) dispatchStringAccessor(454355, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatchStringAccessor(669850, target, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) { return dispatchStringAccessor(selector, args); }
}
