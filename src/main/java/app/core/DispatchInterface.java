/*
 * Interface form of the single integer-coded dispatch entry point, which returns an untyped
 * result.
 */
package app.core;

public interface DispatchInterface {
    Object dispatch(int code, Object... args);
}
