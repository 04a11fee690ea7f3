/*
 * One-method contract: a call named by an int id, with any arguments, that returns an Object.
 */
package app.core;

public interface Dispatchable171 {

    Object dispatch(int id, Object... args);
}
