/*
 * Holds a single shared static int counter that starts at zero.
 */
package app.core;

public class CounterHolder2 {

    public static int count = 0;
}
