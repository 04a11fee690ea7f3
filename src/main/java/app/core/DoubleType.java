/*
 * Singleton primitive type descriptor for double, pairing the DOUBLE column reference with
 * double.class. Each request id is reduced modulo a divisor built from a constant XORed with
 * SeedGenerator's seed, and the single recognised key answers true while every other key falls
 * through to the parent's dispatch.
 */
package app.core;

public class DoubleType extends PrimitiveTypeBase {
    public static final DoubleType instance = new DoubleType();

    private DoubleType() {
        super(ColumnRef.DOUBLE, new Class[]{double.class});
    }

    protected DoubleType(ColumnRef columnRef, Class<?>[] types) {
        super(columnRef, types);
    }

    private Object dispatchImpl(int id, Object... args) {
        // The divisor depends on the seed, so the key an id lands on is fixed only once the seed
        // is known.
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3132:
                return true;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public boolean isPrimitive() {
        return (Boolean) this.dispatchImpl(340268);
    }

    public static Object dispatchStatic(int id, Object... args) {
        // The static dispatcher returns the shared instance for its one key and null for every
        // other key.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                return instance;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
