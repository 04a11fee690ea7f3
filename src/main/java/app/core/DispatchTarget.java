/*
 * Contract for objects that answer integer command codes. invoke forwards its key and arguments
 * unchanged to dispatch.
 */
package app.core;

public interface DispatchTarget {
  Object dispatch(int cmd,Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
