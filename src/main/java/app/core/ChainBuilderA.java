package app.core;

/**
 * Base builder whose keyed dispatch returns null until a subclass overrides it.
 */
public abstract class ChainBuilderA {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
