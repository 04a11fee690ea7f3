package app.core;

/**
 * A step of building Parameters: each setter key returns the builder, key 1 builds.
 */
public interface ParametersStep {

    Object invoke(int key, Object... args);
}
