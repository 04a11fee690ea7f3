/*
 * Declares one operation: dispatch by an int key with any arguments.
 */
package app.core;

public interface IntentDelegate {

    Object dispatch(int key, Object... args);
}
