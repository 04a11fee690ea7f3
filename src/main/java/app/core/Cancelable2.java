/*
 * Contract for cancelable work that also routes calls through numeric selectors.
 */
package app.core;

public interface Cancelable2 {
    void cancel() throws Exception;

    Object dispatch(int selector, Object... args);
}
