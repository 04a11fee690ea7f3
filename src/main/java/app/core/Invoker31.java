/*
 * Base type whose dispatch forwards the same command and arguments to the subclass's invoke.
 */
package app.core;

public abstract class Invoker31 {
    public abstract Object invoke(int command, Object... args);

    public Object dispatch(int command, Object... args) {
        return invoke(command, args);
    }
}
