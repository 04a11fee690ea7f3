/*
 * Contract exposing one dispatch method keyed by an integer operation code.
 */
package app.core;

public interface TransformInput {
    Object dispatch(int op, Object... args);
}
