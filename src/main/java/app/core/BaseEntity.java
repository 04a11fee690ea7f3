/*
 * Abstract base whose dispatch returns null for every key given.
 */
package app.core;

public abstract class BaseEntity {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
