/*
 * Singleton type descriptor for the primitive float, built from ColumnRef.FLOAT and float.class.
 * Subclasses can supply their own column and classes through the protected constructor.
 * isPrimitive goes through the private switch, which answers true for one reduced key and passes
 * other keys to TypeBase. dispatchStatic returns INSTANCE for its one matched key and null
 * otherwise.
 */
package app.core;

/**
 * Handles primitive float types.
 */
public class PrimitiveFloatType extends TypeBase {

    public static final PrimitiveFloatType INSTANCE = new PrimitiveFloatType();

    private PrimitiveFloatType() {
        super(ColumnRef.FLOAT, new Class[]{float.class});
    }

    protected PrimitiveFloatType(ColumnRef column, Class<?>[] types) {
        super(column, types);
    }

    private Object handle(int actionType, Object... params) {
        int key = actionType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3132:
                return true;
            default:
                // Unmatched keys reach TypeBase.dispatch already reduced.
                return super.dispatch(key, params);
        }
    }

    public static Object dispatchStatic(int actionType, Object... params) {
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                return INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public boolean isPrimitive() {
        // The result is unboxed to boolean, so a null coming back from the parent path would throw
        // NullPointerException.
        return (Boolean) handle(322524);
    }

    @Override
    public Object dispatch(int actionType, Object... params) {
        return handle(actionType, params);
    }
}
