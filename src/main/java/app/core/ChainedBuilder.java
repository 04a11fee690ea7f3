package app.core;

/**
 * Builder reached only through one integer-keyed dispatch method.
 */
public interface ChainedBuilder {

    Object dispatch(int key, Object... args);
}
