/*
 * Abstract base whose dispatch returns null for every key.
 */
package app.core;

public abstract class BaseObject {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
