/*
 * Holds a static factory that returns a new DateRange when the key's remainder matches and null
 * otherwise, plus a dispatch method that just forwards to the subclass's invoke.
 */
package app.core;

public abstract class ComponentFactory3 implements TagInterface {
    public static Object newInstance(int dispatchKey, Object... x) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return new DateRange();
        }
        return null;
    }

    public abstract Object invoke(int dispatchKey, Object... x);

    public Object dispatch(int dispatchKey, Object... x) {
        return invoke(dispatchKey, x);
    }
}
