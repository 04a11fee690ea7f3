/*
 * Holds one shared static STARTED slot, which stays null until some code assigns it.
 */
package app.core;

public class LaunchState {
    public static Object STARTED;
}
