/*
 * Declares the shared dispatch(int, Object...) contract for subclasses, plus a static factory
 * whose seed-reduced key remainder 4 yields a new NamedRef2 and whose other remainders yield null.
 */
package app.core;

public abstract class Dispatcher176 {

    public static Object create(int key, Object... arguments) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new NamedRef2();
            default:
                return null;
        }
    }


    public abstract Object dispatch(int key, Object...arguments);
}
