/*
 * Accessor for a String property of CatalogItem: get and set forward fixed codes to handleCall,
 * whose case 1883 reads the value and case 4450 writes args[1], both through CatalogItem.access.
 */
package app.core;

public final class PropertyAccessor40 implements ValueAccessor23 {
    private Object handleCall(int code, Object... args) {
        String result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                    result = (String) CatalogItem.access(621110, (CatalogItem) args[0]);
                return result;
            case 4450:
                    // The setter path returns the still-null result; a value that is not a String
                    // throws ClassCastException at the cast.
                    CatalogItem.access(745319, (CatalogItem) args[0], (String) args[1]);
                return result;
            default:
                return null;
        }
    }

    @Override
    public Object get(Object arg) {
        return handleCall(756003, arg);
    }

    @Override
    public void set(Object arg, Object arg0) {
        handleCall(474666, arg, arg0);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
