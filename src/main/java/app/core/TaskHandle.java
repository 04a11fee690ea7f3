/*
 * Contract for an identified task: numbered calls, cancellation and cleanup.
 */
package app.core;

public interface TaskHandle<T> {
    Object execute(int method, Object... args);
    void cancel();
    void cleanup();
    String getId();
}
