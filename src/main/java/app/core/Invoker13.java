/*
 * Interface for objects that handle calls chosen by an integer selector with variable arguments.
 */
package app.core;

public interface Invoker13 {

    Object dispatch(int _selector, Object ... _args);

}
