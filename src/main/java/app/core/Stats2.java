/*
 * Process-wide mutable counters shared through static fields, without synchronization.
 */
package app.core;

public class Stats2 {
    public static double ratio = 0.0;
    public static int count = 0;
}
