package app.core;

/**
 * Base whose keyed dispatch answers null for every key unless a subclass overrides it.
 */
public abstract class Chain {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
