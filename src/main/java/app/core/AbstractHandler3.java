/*
 * Base for handlers that route integer codes through dispatch. A static factory returns a
 * ConfigBuilder7 for case 5 and null for any other reduced code.
 */
package app.core;

public abstract class AbstractHandler3 {
    public static Object create(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return new ConfigBuilder7();
            default:
                return null;
        }
    }

    public abstract Object dispatch(int op, Object... args);

    public Object invoke(int key, Object... args) {
        // The key reaches the subclass's dispatch unchanged, so any reduction by modulus happens
        // there.
        return dispatch(key, args);
    }
}
