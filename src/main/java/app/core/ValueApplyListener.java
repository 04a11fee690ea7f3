/*
 * One-method interface: dispatch takes a code and arguments and returns an Object.
 */
package app.core;

public interface ValueApplyListener {
    Object dispatch(int op, Object... args);
}
