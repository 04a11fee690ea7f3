/*
 * Declares a single action that takes no arguments and returns nothing.
 */
package app.crypto;

public interface Task2 {
    void run();
}
