/*
 * Joins PropertyGetter and ArrayCreator2 and adds one dispatch that takes an op code and
 * arguments.
 */
package app.core;

public interface ValueGetter<T> extends PropertyGetter<T>, ArrayCreator2<T> {
    Object dispatch(int op, Object... args);
}
