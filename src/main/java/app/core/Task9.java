/*
 * Declares a task that can be executed and also answers keyed dispatch calls.
 */
package app.core;

public interface Task9 {

    java.lang.Object dispatch(int key, java.lang.Object... args);

    void execute();
}
