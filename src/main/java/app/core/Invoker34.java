/*
 * Declares one method that takes an integer key plus arguments and returns an Object.
 */
package app.core;

public interface Invoker34 {
    Object dispatch(int val, Object... args);

}
