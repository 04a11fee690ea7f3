/*
 * Subclasses override dispatch; the base version answers every code with null.
 */
package app.core;

public abstract class Invocable6 {

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
