/*
 * Holds a single SharedHolder created in the static initializer. getShared returns it for one
 * remainder and null for any other. Its session handle starts out null.
 */
package app.core;

public class SharedHolder {

    /**
     * Public and not final, so any code can replace the shared instance that getShared returns.
     */
    public static SharedHolder instance;

    public static Object getShared(int code, Object... args) {
        int index = code % (0X7ad0b383 ^ SeedGenerator.seedValue());
        switch (index){
            case 3:
                return instance;
            default:
                break;
        }
        return null;
    }

    static {
        instance = new SharedHolder();
    }

    /**
     * Public and null after construction, so code that reads it must allow for null.
     */
    public SessionHandle state;

    public SharedHolder() {
        this.state = null;
    }
}
