/*
 * Singleton PrimitiveType for boolean, built with ColumnRef.DEFAULT and boolean.class. isPrimitive
 * answers true through the local switch. Tokens this class does not handle go on to
 * PrimitiveType's dispatch.
 */
package app.core;

/**
 * Represents the Java primitive type boolean.
 *
 */
public class BooleanPrimitiveType extends PrimitiveType {

    public static final BooleanPrimitiveType INSTANCE = new BooleanPrimitiveType();

    private BooleanPrimitiveType() {
        super(ColumnRef.DEFAULT, new Class[]{boolean.class});
    }

    /**
     * Lets subclasses pass their own reference strength and list of classes instead of the
     * singleton's defaults.
     */
    protected BooleanPrimitiveType(ColumnRef referenceStrength, Class<?>[] types) {
        super(referenceStrength, types);
    }


    private Object primitiveFlag(int token, Object... params) {
        // The token is reduced once, so the parent receives the reduced value and not the raw
        // token.
        int reducedToken = token % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (reducedToken) {
            case 3132: {

                return true;
            }
        }
        return super.dispatch(reducedToken, params);
    }

    public static Object getInstance(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 10: {

                return INSTANCE;
            }
        }
        return null;
    }


    @Override
    public boolean isPrimitive() {
        return (boolean) primitiveFlag(331396);
    }

    public Object dispatch(int token, Object... params) {
        return primitiveFlag(token, params);

    }
}
