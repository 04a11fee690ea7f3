/*
 * Declares pullAll and a general dispatch method taking a code and arguments.
 */
package app.core;

public interface PullAllSource {
    void pullAll();

    Object dispatch(int code, Object... args);
}
