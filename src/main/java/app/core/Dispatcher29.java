/*
 * An abstract base whose invoke returns null for every key until a subclass overrides it.
 */
package app.core;

public abstract class Dispatcher29 {

    public Object invoke(int iArg, Object... vArgs) {
        return null;
    }
}
