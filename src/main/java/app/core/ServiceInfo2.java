package app.core;

/**
 * Pairs an integer code with an untyped operation-code-and-arguments dispatch.
 */
public interface ServiceInfo2 {
    int getCode();

    Object dispatch(int op, Object... args);
}
