package app.core;

/**
 * Builder of a biometric prompt callback: each keyed step sets a part and returns the builder, and
 * the build step returns the callback.
 */
public abstract class PromptChain {

    public abstract Object dispatch(int key, Object... args);
}
