/*
 * Contract for objects invoked through one integer selector and a variable argument list.
 */
package app.core;

public interface Invoker7 {

    Object dispatch(int constructorSelector, Object... args);

}
