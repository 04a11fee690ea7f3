/*
 * Default invoke forwards its key and arguments unchanged to dispatch.
 */
package app.core;

public interface Invoker25 {
   Object dispatch(int id, Object... args);

   default Object invoke(int key, Object... args) {
       return dispatch(key, args);
   }
}
