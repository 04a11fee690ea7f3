/*
 * Default dispatch and invoke only delegate to each other, so an implementer must override one of
 * them or calls recurse without end.
 */
package app.core;

public interface Dispatchable217 {
  
  default Object dispatch(int action, Object... args) {
  
      return invoke(action, args);
  
  }

  default Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }

}
