/*
 * Extends CardQuery with a dispatch method keyed by an integer selector.
 */
package app.core;

public interface Dispatchable166 extends CardQuery {
    Object dispatch(int id, Object... args);
}
