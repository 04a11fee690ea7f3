/*
 * An abstract dispatch base whose static newInstance returns a new RouterBuilder for reduced code
 * 4 and null for any other code.
 */
package app.core;

public abstract class ObjectFactory9 {

    public abstract Object dispatch(int op, Object... args);

    public static Object newInstance(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new RouterBuilder();
            default:
                return null;
        }
    }
}
