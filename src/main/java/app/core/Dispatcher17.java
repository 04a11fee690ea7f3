/*
 * Sets out the same id-keyed dispatch, plus invoke, which passes key and arguments straight to it.
 */
package app.core;

public  interface Dispatcher17 {
 
  public Object dispatch(int id, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
