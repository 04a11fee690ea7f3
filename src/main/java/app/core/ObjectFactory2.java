/*
 * Static factory: create forwards a code to handle, which returns a new ContactListModel for one
 * case and null for the rest. Subclasses must implement dispatch.
 */
package app.core;

public abstract class ObjectFactory2 {

    private static Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: 
                return new ContactListModel();
            default:
                return null;
        }
    }

    public static Object create(int n, Object... args) {
        return ObjectFactory2.handle(n, args);
    }

    public abstract Object dispatch(int n, Object... args);

}
