/*
 * Single-method contract: an integer code plus any number of arguments, returning an Object.
 */
package app.core;

public interface Dispatchable178 {
    Object dispatch(int code,Object... args);

}
