/*
 * Abstract base with a dispatch that always gives null back.
 */
package app.core;

public abstract class BaseDispatcher28 {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
