/*
 * An abstract base whose dispatch returns null for every opcode unless a subclass overrides it.
 */
package app.core;

public abstract class Dispatcher113 {

    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
