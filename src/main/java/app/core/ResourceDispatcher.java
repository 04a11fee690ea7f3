/*
 * Code-and-arguments dispatch contract that also requires a close method for callers to invoke.
 */
package app.core;

public interface ResourceDispatcher {

    Object dispatch(int code, Object... args);

    void close();
}
