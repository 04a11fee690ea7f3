/*
 * Abstract base whose dispatch always returns null.
 */
package app.core;

public abstract class BasePair {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
