/*
 * Declares one method: dispatch by an integer key with any arguments.
 */
package app.core;

public interface AuthProvider {

    Object dispatch(int key, Object... args);
}
