/*
 * Pairs a generic dispatch entry point with a no-argument execute action.
 */
package app.core;

public interface Executable5 {

    Object dispatch(int action, Object... input0);

    void execute();
}
