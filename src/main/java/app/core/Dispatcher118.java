/*
 * Defines a command dispatch contract; invoke passes its key and arguments straight to dispatch.
 */
package app.core;

public interface Dispatcher118 {
  Object dispatch(int commandCode, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
