/*
 * Abstract base whose dispatch forwards every call unchanged to the subclass's invoke.
 */
package app.core;

public abstract class Dispatcher117 {
    public abstract Object invoke(int code, Object... args);

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
