/*
 * Static factory dispatch that returns a new ConfigBuilder15 for one selected key and null for any
 * other key, while subclasses supply instance dispatch.
 */
package app.core;

public abstract class AbstractFactory6 {

    public static Object dispatchCreate(int a, Object... b) {
        // The call code is reduced modulo a seed-derived divisor, and the remainder picks the
        // case.
        int key = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 7:
                return new ConfigBuilder15();
        }
        return null;
    }

    public abstract Object dispatch(int a, Object... b);
}
