/*
 * Declares clear(), plus default dispatch and invoke that forward to each other.
 */
package app.core;

public interface Clearable5 {
   void clear();

   default Object dispatch(int id, Object... args) {
       return invoke(id, args);
   }

   default Object invoke(int key, Object... args) {
       return dispatch(key, args);
   }
}
