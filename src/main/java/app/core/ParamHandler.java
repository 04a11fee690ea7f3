/*
 * Generic interface exposing one selector-based dispatch method with untyped arguments and result.
 */
package app.core;

public interface ParamHandler<Q> {
    Object dispatch(int selector, Object... args);
};
