/*
 * Contract for objects that answer an integer operation code plus a variable argument list.
 */
package app.core;

public interface Dispatchable150 {

  Object dispatch(int op, Object... args);

}
