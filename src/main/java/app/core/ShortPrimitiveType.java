/*
 * Column type for the primitive short, exposed as a singleton; it reports itself as primitive both
 * through isPrimitive and through one dispatch selector, and passes other selectors to
 * ShortColumnType.
 */
package app.core;

public class ShortPrimitiveType extends ShortColumnType {

    /**
     * Shared instance bound to ColumnRef.SHORT_TYPE and short.class.
     */
    public static final ShortPrimitiveType INSTANCE = new ShortPrimitiveType();

    private ShortPrimitiveType() {
        super(ColumnRef.SHORT_TYPE, new Class<?>[] {short.class});
    }

    /**
     * Protected so subclasses can bind another column reference and class list.
     */
    protected ShortPrimitiveType(ColumnRef columnRef, Class<?>[] classes) {
        super(columnRef, classes);
    }

    @Override
    public boolean isPrimitive() {
        return true;
    }

	/**
	 * Returns the shared instance for one selector and null for every other.
	 */
	public static Object getInstance2(int n, Object... args) {
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 10: {
				return INSTANCE;
			}
		}
		return null;
	}

    @Override
    public Object dispatch(int n, Object... args) {
        // The superclass receives the reduced code rather than the original n.
        int code = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3132:
                return true;
            default:
                return super.dispatch(code, args);
        }
    }
}
