/*
 * Casts each input to a stored Class through Class.cast. An incompatible non-null value throws
 * ClassCastException, and null passes through as null. apply sends a fixed code into castValue,
 * and any other code returns null.
 */
package app.core;

public final class CastFunction<T, U> implements Transform2<T, U> {
    public final Class<U> type;

    public CastFunction(Class<U> type) {
        this.type = type;
    }

    @Override
    public U apply(T t) throws Exception {
        return (U) castValue(382010, t);
    }

    private Object castValue(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514: {
                Object t = (Object) args[0];
                return type.cast(t);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return castValue(i, args);
    }
}
