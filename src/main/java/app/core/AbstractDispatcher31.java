/*
 * Abstract base whose subclasses handle every operation through one integer-coded dispatch method.
 */
package app.core;

public abstract class AbstractDispatcher31 {

    public abstract Object dispatch(int op, Object... args);
}
