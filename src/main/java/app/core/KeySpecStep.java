package app.core;

/**
 * A step of building a KeySpec: each setter key returns the builder, key 1 builds.
 */
public interface KeySpecStep {

    Object invoke(int key, Object... args);
}
