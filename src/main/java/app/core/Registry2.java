/*
 * Generic dispatch contract; the type parameter Q appears in no member signature.
 */
package app.core;

public interface Registry2<Q> {
    Object dispatch(int selector, Object... args);
}
