/*
 * Carries a single dispatch method keyed by an integer operation code.
 */
package app.core;

public interface SelectorKey {
    Object dispatch(int op, Object... args);
}
