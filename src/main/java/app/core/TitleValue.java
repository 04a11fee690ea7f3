/*
 * Contract of a single dispatch method: an int operation plus varargs, returning Object.
 */
package app.core;

public interface TitleValue {
    Object dispatch(int op, Object... args);
}
