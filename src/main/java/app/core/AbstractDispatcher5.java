/*
 * Base that makes each subclass implement dispatch over integer keys and arguments.
 */
package app.core;

public abstract class AbstractDispatcher5 {

    public abstract Object dispatch(int key, Object... args);
}
