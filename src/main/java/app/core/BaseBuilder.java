/*
 * Abstract base; its dispatch gives null for every key and arguments.
 */
package app.core;

public abstract class BaseBuilder {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
