/*
 * Abstract base whose subclasses handle every operation through one integer-keyed dispatch method.
 */
package app.core;

public abstract class AbstractDispatcher14 {
    public AbstractDispatcher14() {
    }

    public abstract Object dispatch(int key, Object... args);
}
