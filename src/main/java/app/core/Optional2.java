/*
 * Wraps a value that may be null. The private no-argument constructor and empty() produce an
 * instance holding null. The switch returns the value or whether it is non-null.
 */
package app.core;

public final class Optional2<V> {
    public Optional2(V value) {
        this.value = value;
    }
    /**
     * The field is public and mutable, so presence can change after construction.
     */
    public V value;

    public static <T> Optional2<T> empty() {
        return (Optional2) staticDispatch(558941);
    }
    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.value;
            case 2:
                return this.value != null;
            default:
                return null;
        }
    }
    public static Object staticDispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                // A fresh empty instance is created on every call rather than shared.
                return new Optional2<>();
            default:
                return null;
        }
    }

    private Optional2() {
        this.value = null;
    }

    public Object dispatch(int __no, Object... objects) {
        return dispatchImpl(__no, objects);
    }
}
