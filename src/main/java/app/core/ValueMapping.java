/*
 * Extends ObservableProperty and adds one keyed dispatch taking an op and arguments.
 */
package app.core;

public interface ValueMapping<T, U> extends ObservableProperty<T, U> {
    Object dispatch(int op, Object... args);
}
