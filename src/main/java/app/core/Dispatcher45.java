/*
 * Abstract base whose single member is a dispatch method taking an operation code and any number
 * of arguments.
 */
package app.core;

public abstract class Dispatcher45 {

    public abstract Object dispatch(int op, Object... args);

}
