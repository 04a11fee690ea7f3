/*
 * One public static int that any code can read and write, with no synchronization.
 */
package app.core;

public class IntState {
    public static int value;
}
