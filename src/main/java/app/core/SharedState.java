/*
 * Holds one public mutable static counter, count, shared by all callers and starting at zero.
 */
package app.core;

public class SharedState {
    public static int count = 0;
}
