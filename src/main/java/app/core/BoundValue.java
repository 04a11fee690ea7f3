/*
 * Wraps a Named source together with an index and a size as a TypedNameKey, with construction and
 * field access routed through integer-coded dispatch. The static factory of forwards its arguments
 * to dispatchStatic, which builds an instance only when the reduced code lands on its construction
 * case; any other remainder yields null.
 */
package app.core;

public class BoundValue<V> extends TypedNameKey<V> {

    public final Named<V> source;
    public final int index;
    public final int size;

    private BoundValue(Named<V> source, int index, int size) {
        // The superclass gets a name from IntegrityChecker and a class from source.invoke, so
        // source must be non-null before construction.
        super(IntegrityChecker.decodeString("", (short) ((SeedGenerator.seedValue() | 0xffffdd8d) & (~SeedGenerator.seedValue() | ~-8819)), (short) BitOps3.xor(SeedGenerator.seedValue(), -16333)), (Class) source.invoke(591752));

        this.source = source;
        this.index = index;
        this.size = size;
    }

    private Object dispatchInstance(int code, Object... args) {
        // Remainders not handled here go to the superclass dispatch with the reduced code, not the
        // original one.
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 25:
                // Returns the three fields as an array in the order source, index, size.
                return new Object[]{source, index, size};
            default:
                return super.dispatch(reduced, args);
        }
    }

    public static <U> BoundValue<U> of(Named<U> key, int index, int size) {

        // Returns null rather than throwing if the fixed code's remainder misses the construction
        // case.
        return (BoundValue) dispatchStatic(168596, key, index, size);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 28: {
                Named source = (Named) args[0];
                int index = (Integer) args[1];
                int size = (Integer) args[2];
                return new BoundValue<>(source, index, size);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }
}
