/*
 * Interface for types that take an integer operation code together with a variable argument list.
 */
package app.core;

public interface TaskDispatchable {

  Object dispatch(int op, Object... args);

}
