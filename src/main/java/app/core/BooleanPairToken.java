/*
 * One dispatch method: takes an integer key and any arguments, returns an object.
 */
package app.core;

public interface BooleanPairToken {

    Object dispatch(int key, Object... args);
}
