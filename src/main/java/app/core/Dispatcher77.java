/*
 * Single-method dispatch contract; invoke is a default alias that forwards its code and arguments
 * unchanged.
 */
package app.core;

public interface Dispatcher77 {
   Object dispatch(int code, Object... args);

   default Object invoke(int code, Object... args) {
      return dispatch(code, args);
   }
}
