/*
 * Abstract base; dispatch returns null for any key and arguments.
 */
package app.core;

public abstract class BaseParcelable38 {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
