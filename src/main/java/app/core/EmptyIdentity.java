/*
 * Provides a shared empty identity whose members answer through keyed dispatchers. empty() asks
 * dispatchEmpty for the single EMPTY instance, and getId goes through dispatchId, where one case
 * returns an empty string.
 */
package app.core;

public class EmptyIdentity<T> implements Identifiable2<T> {

    public static <T> EmptyIdentity<T> empty() {
        return (EmptyIdentity<T>) dispatchEmpty(275035);
    }


    /**
     * empty() casts this one shared instance to whatever type parameter the caller asks for.
     */
    public static final Identifiable2<?> EMPTY = new EmptyIdentity<>();


    @Override
    public String getId() {
        return (String) dispatchId(827354);
    }


    private Object dispatchId(int dispatchKey, final Object... arguments) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6067:
                Resource resource = (Resource) arguments[0];
                int width = (int) arguments[1];
                int height = (int) arguments[2];

                return resource;
            case 2258:
                return "";
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int dispatchKey, Object... arguments) {
        return dispatchId(dispatchKey, arguments);
    }

    /**
     * An unmatched key yields null, and empty() would then return null.
     */
    public static Object dispatchEmpty(int dispatchKey, final Object... arguments) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return (EmptyIdentity) EMPTY;
            default:
                return null;
        }
    }
}
