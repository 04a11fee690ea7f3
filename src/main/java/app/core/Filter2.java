/*
 * Generic predicate over T that also exposes the shared code-based dispatch entry.
 */
package app.core;

public interface Filter2<T> {
    boolean test(T value);

    Object dispatch(int code, Object... args);

}
