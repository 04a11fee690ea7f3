/*
 * One-method interface: dispatch takes an int code and arguments and returns Object.
 */
package app.core;

public interface EventHandler3 {

    Object dispatch(int m, Object... a);
}
