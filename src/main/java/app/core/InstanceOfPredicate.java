/*
 * Tests whether a value is an instance of the class given at construction. test sends its argument
 * through the selector dispatch, whose one case calls Class.isInstance, so a null value yields
 * false.
 */
package app.core;

public final class InstanceOfPredicate<T, U> implements Filter<T> {
    public final Class<U> type;

    public InstanceOfPredicate(Class<U> type) {
        this.type = type;
    }

    private Object dispatchTest(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5068:
                T v = (T) args[0];
                return type.isInstance(v);
            default:
                break;
        }
        return null;
    }

    @Override
    public boolean test(T v) throws Exception {
        return (boolean) dispatchTest(652724, v);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchTest(selector, args);
    }
}
