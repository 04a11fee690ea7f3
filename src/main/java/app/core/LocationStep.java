package app.core;

/**
 * A step of building a TapTransactionResult: each setter key returns the builder, key 1 builds.
 */
public interface LocationStep {

    Object invoke(int key, Object... args);
}
