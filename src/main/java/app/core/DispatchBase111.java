/*
 * An abstract base whose dispatch returns null for every key unless a subclass overrides it.
 */
package app.core;

public abstract class DispatchBase111 {

    public Object dispatch(int p, Object... laneTag) {
        return null;
    }
}
