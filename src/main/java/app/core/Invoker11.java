/*
 * Interface whose only method maps an integer operation code and arguments to a result.
 */
package app.core;

public interface Invoker11 {

    Object dispatch(int op, Object... args);

}
