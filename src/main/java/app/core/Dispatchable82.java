/*
 * Interface with a single selector-based dispatch method returning an untyped result.
 */
package app.core;

public interface Dispatchable82 {
    Object dispatch(int selector, Object... args);
};
