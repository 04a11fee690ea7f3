/*
 * Contract exposing one dispatch method keyed by an integer operation code.
 */
package app.core;

public interface TypeContext {
    Object dispatch(int op, Object... args);
}
