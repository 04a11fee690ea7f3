/*
 * A single dispatch method carries every operation, selected by an integer code.
 */
package app.core;

public interface ZipperFunction<T, U> {
    Object dispatch(int op, Object... args);
}
