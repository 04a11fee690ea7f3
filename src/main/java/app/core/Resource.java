/*
 * Holder of a value with a size and a recycle step; invoke passes its key and arguments to
 * dispatch unchanged.
 */
package app.core;

public interface Resource<Z> {
  Z get();

  int getSize();

  void recycle();

  Object dispatch(int action, Object... args);

  default Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
