/*
 * Abstract base whose dispatch returns null for every key unless a subclass overrides it.
 */
package app.core;

public abstract class CounterBase2 {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
