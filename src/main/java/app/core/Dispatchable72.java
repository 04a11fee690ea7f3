package app.core;

/**
 * Interface exposing a code-based dispatch method.
 */
public interface Dispatchable72 {

    Object dispatch(int code, Object... args);

}
