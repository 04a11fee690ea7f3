/*
 * Generic callback with one method taking an action code and payload arguments.
 */
package app.core;

public interface DispatchCallback3<T>{
  public Object dispatch(int action,Object... payload);
}
