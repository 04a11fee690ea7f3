/*
 * Holds one shared static integer counter that starts at zero.
 */
package app.core;

public class Counter4 {
    public static int count = 0;
}
