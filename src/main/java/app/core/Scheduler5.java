/*
 * Pairs a dispatch method taking a code and arguments with a run method that takes no parameters.
 */
package app.core;

public interface Scheduler5 {
    Object dispatch(int op, Object... args);

    void run();
}
