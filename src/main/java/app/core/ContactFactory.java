/*
 * Abstract keyed-dispatch base whose static factory, for one key remainder, builds a
 * FragmentConfig and returns its dispatch result for the flag false.
 */
package app.core;

public abstract class ContactFactory {
    public ContactFactory() {
    }

    public static Object createInstance(int key, Object... args) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                return (AbstractDispatcher30)(new FragmentConfig()).dispatch(718635, false);
            default:
                return null;
        }
    }

    public abstract Object dispatch(int key, Object... args);
}
