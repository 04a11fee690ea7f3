/*
 * Abstract base whose dispatch always returns null, whatever key and arguments.
 */
package app.core;

public abstract class BaseController {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
