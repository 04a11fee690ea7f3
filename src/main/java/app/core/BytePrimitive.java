/*
 * Provides one shared handler for primitive byte, bound to ColumnRef.BYTE. It answers isPrimitive
 * through its coded handleCall and passes every other code to the parent class.
 */
package app.core;

/**
 * Type handler for the primitive {@code byte} type.
 */
public class BytePrimitive extends ByteTypeHandler {
    public static final BytePrimitive INSTANCE = new BytePrimitive();

    private BytePrimitive() {
        super(ColumnRef.BYTE, new Class[] { byte.class });
    }

    protected BytePrimitive(final ColumnRef bindingType, final Class<?>[] handledTypes) {
        super(bindingType, handledTypes);
    }

    /**
     * Returns the shared INSTANCE when the reduced code is 10, and null for any other code.
     */
    public static Object getInstance(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10: {
                return BytePrimitive.INSTANCE;
            }
        }

        return null;
    }

    private Object handleCall(int i, Object... args) {
        boolean primitive;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3132: {
                primitive = true;
                break;
            }
            default: {
                // The parent receives the already reduced code, not the original argument.
                return super.dispatch(code, args);
            }
        }

        return Boolean.valueOf(primitive);
    }

    @Override
    public boolean isPrimitive() {
        return ((Boolean) this.handleCall(242676)).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.handleCall(i, args);
    }
}
