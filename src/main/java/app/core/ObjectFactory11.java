package app.core;

public abstract class ObjectFactory11 {
    /**
     * Dispatch to the given mode.
     * @param mode the mode
     * @param args the arguments
     * @return the return object or null
     */
    public static Object create(int mode, Object... args) {
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 5: return new ProductQuery();
        }
        return null;
    }
    
    /** Dispatch to the given mode. */
    public abstract Object dispatch(final int mode, final Object... args);
}
