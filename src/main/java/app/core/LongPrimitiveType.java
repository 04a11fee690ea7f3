/*
 * Singleton type token for long that answers isPrimitive with true through a code-reduced dispatch
 * and hands every other code to the parent dispatch.
 */
package app.core;

/**
 * Runtime type token for the primitive {@code long}; isPrimitive() returns true.
 */
public class LongPrimitiveType extends PrimitiveDescriptor {
    public static final LongPrimitiveType INSTANCE = new LongPrimitiveType();

    private LongPrimitiveType() {
        super(ColumnRef.LONG, new Class<?>[]{long.class});
    }

    protected LongPrimitiveType(ColumnRef kind, Class<?>[] types) {
        super(kind, types);
    }

    private Object dispatchPrimitive(int method, Object... op) {
        int reduced = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3132:
                return true;
            default:
                // The parent dispatch receives the already-reduced code, not the raw one.
                return super.dispatch(reduced, op);
        }
    }

    public static Object getInstance(int method, Object... op) {
        // Returns the shared instance only when the reduced code is 10, and null otherwise.
        return (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) == 10 ? INSTANCE : null;
    }

    @Override
    public boolean isPrimitive() {
        return (Boolean) dispatchPrimitive(712892);
    }

    @Override
    public Object dispatch(int method, Object... op) {
        return dispatchPrimitive(method, op);
    }
}
