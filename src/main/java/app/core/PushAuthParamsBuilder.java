/*
 * An abstract base whose only operation is keyed dispatch; PushAuthParamsBuilderImpl implements
 * it.
 */
package app.core;

public abstract class PushAuthParamsBuilder {
    public abstract Object dispatch(int key, Object... args);
}
