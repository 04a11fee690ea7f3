/*
 * An abstract factory whose static dispatch returns a new DefaultFactoryBuilder for one case and
 * null for any other remainder. dispatchStatic just forwards to createDefault.
 */
package app.core;

/**
 * Creates default instances through a keyed static dispatch.
 */
public abstract class DefaultFactory {

    public static Object createDefault(int i, Object... parameters) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
                // Every matching call creates a fresh builder and ignores the parameters.
                return new DefaultFactoryBuilder();
        }
        return null;
    }

    public abstract Object dispatch(int i, Object... parameters);

    public static Object dispatchStatic(int key, Object... args) {
        return createDefault(key, args);
    }
}
