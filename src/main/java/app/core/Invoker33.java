/*
 * Same shape as Dispatcher103: one dispatch method taking a selector and varargs.
 */
package app.core;

public interface Invoker33 {
    Object dispatch(
            int selector,
            Object... params);
}
