/*
 * Base whose dispatch answers null for every key until a subclass overrides it.
 */
package app.core;

public abstract class BaseResult {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
