/*
 * Lazily creates one shared registry holding a preference store and hands out that instance
 * through a message-keyed static lookup.
 */
package app.core;

public class SharedRegistry {

    public static SharedRegistry instance = null;
    public PreferenceStore5 store;

    private SharedRegistry() {
        this.store = (PreferenceStore5) PreferenceStore5.readPreference(665408);
    }

    public static Object getInstance(int msgId, Object... args) {
        switch (msgId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // Locking the class object makes the null check and the creation one step, so
                // concurrent first calls still create just one instance.
                synchronized (SharedRegistry.class) {
                    if (instance == null) {
                        instance = new SharedRegistry();
                    }
                    return instance;
                }
            }
        }
        return null;
    }


}
